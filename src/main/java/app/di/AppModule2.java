package app.di;

import repository.WorkoutScheduleRepository;
import repository.WorkoutsRepository;

/**
 * Holds appModule, which is created from AppModuleDefinitions while this class initializes.
 */
public final class AppModule2 {
    public static final ce.a_2 appModule = hd.b_2.q(
            false,
            false,
            AppModuleDefinitions.INSTANCE,
            3
    );

    public static final class AppModuleDefinitions extends fc.j_2 implements ec.l_2 {

        public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

        public AppModuleDefinitions() {
            super(1);
        }

        /**
         * Registers WorkoutScheduleRepository with Factory and WorkoutsRepository with Single.
         * Changing either kind affects only that key. RepositoryDefinition and
         * PersistenceRepositoryDefinition supply the instances.
         */
        @Override
        public Object b(Object receiver) {
            ce.a_2 $receiver = (ce.a_2) receiver;
            c0.d_2.i($receiver, "$receiver");
            RepositoryDefinition definition = RepositoryDefinition.INSTANCE;
            fe.b_2 registry = $receiver.a;
            yd.d_2 resolve = $receiver.b(false, false);
            vb.l_2 emptyList = vb.l_2.p;
            fe.b_2.a(registry, new yd.a_2<>(registry, fc.w_2.a(WorkoutScheduleRepository.class), null, definition, yd.c_2.Factory, emptyList, resolve, null, null, 384), false, 2);
            PersistenceRepositoryDefinition definition2 = PersistenceRepositoryDefinition.INSTANCE;
            fe.b_2 registry2 = $receiver.a;
            yd.d_2 resolve2 = $receiver.b(false, false);
            fe.b_2.a(registry2, new yd.a_2<>(registry2, fc.w_2.a(WorkoutsRepository.class), null, definition2, yd.c_2.Single, emptyList, resolve2, null, null, 384), false, 2);
            return ub.n_2.a;
        }
    }
}

/*
 * Builds the Koin module appModule, which registers two repositories in the root scope, keyed by
 * class with no qualifier. WorkoutScheduleRepository is a factory made by RepositoryDefinition,
 * and WorkoutsRepository is a single made by PersistenceRepositoryDefinition. The shared
 * AppModuleDefinitions instance is handed to module(...) as its declaration. Its b method, given a
 * Module, adds both BeanDefinitions to that module's definition set. No repository is built here;
 * one is built only when a scope asks for its class.
 */
package app.di;

import repository.WorkoutScheduleRepository;
import repository.WorkoutsRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class AppModule2 {
    /**
     * Built once, when AppModule2 is initialized. Both flags are false, so created-at-start and
     * override are off for the whole module, and neither bean is built at Koin start-up.
     */
    public static final Module appModule = org.koin.dsl.ModuleKt.module(
            false,
            false,
            AppModuleDefinitions.INSTANCE
    );

    public static final class AppModuleDefinitions extends fc.j_2 implements ec.l_2 {

        public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

        public AppModuleDefinitions() {
            super(1);
        }

        @Override
        public Object b(Object receiver) {
            Module $receiver = (Module) receiver;
            c0.d_2.i($receiver, "$receiver");
            RepositoryDefinition definition = RepositoryDefinition.INSTANCE;
            Qualifier registry = $receiver.getRootScope();
            // makeOptions(false, false) adds no flags of its own, so each bean inherits the
            // module's flags, which are off.
            Options resolve = $receiver.makeOptions(false, false);
            // An empty secondary-type list binds each bean only to its own class, so a request for
            // a supertype will not find it.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Kind.Factory means every request for WorkoutScheduleRepository runs
            // RepositoryDefinition again and gets a fresh object.
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(WorkoutScheduleRepository.class), null, definition, Kind.Factory, emptyList, resolve, new Properties()));
            PersistenceRepositoryDefinition definition2 = PersistenceRepositoryDefinition.INSTANCE;
            Qualifier registry2 = $receiver.getRootScope();
            Options resolve2 = $receiver.makeOptions(false, false);
            // Kind.Single means Koin keeps the first WorkoutsRepository built and hands that same
            // object to every later request, so its four dependencies are resolved only once.
            ModuleKt.addDefinition($receiver.getDefinitions(), new BeanDefinition<>(registry2, Reflection.getOrCreateKotlinClass(WorkoutsRepository.class), null, definition2, Kind.Single, emptyList, resolve2, new Properties()));
            return ub.n_2.a;
        }
    }
}

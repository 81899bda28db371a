package app.di;

import c0.Intrinsics;
import ec.Function1;
import fc.Lambda;
import fc.Reflection;
import app.dayplan.GetDayPlanInteractor;
import app.dayplan.GetWorkoutSchedulesInteractor;
import app.dayplan.PlanAvailabilityChecker;
import app.dayplan.PlanPrefsHolder;
import app.dayplan.UploadWorkoutScheduleInteractor;
import app.dayplan.WorkoutHistoryRepository;
import app.dayplan.WorkoutsLoader;
import app.domain.planprogress.IncrementPlanProgressInteractor;
import app.domain.planprogress.ResetPlanProgressInteractor;
import app.domain.planprogress.SetPlanProgressInteractor;
import workout.interactors.GetWorkoutsByDateInteractor;
import workout.interactors.ProgressRepository;
import workout.interactors.SetUpWorkoutDataInteractor;
import workout.interactors.SetWorkoutCompletedInteractor;
import workout.interactors.SyncWorkoutScheduleInteractor;
import ub.Unit;
import vb.EmptyList;
import yd.BeanDefinition;
import yd.Kind;

/**
 * module is static final and is assigned once, at class initialisation, from
 * ModuleDefinition.INSTANCE.
 */
public final class ModuleHolder {
    public static final ce.a_2 module = hd.b_2.q(false, false, ModuleDefinition.INSTANCE, 3);

    /**
     * Registers fifteen bean definitions on resolver.a and returns Unit, as its Function1 type
     * requires.
     */
    public static final class ModuleDefinition extends Lambda implements Function1<ce.a_2, Unit> {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override // ec.Function1
        public final Unit invoke(final ce.a_2 resolver) {
            Intrinsics.i(resolver, "$receiver");
            // Every entry has the same shape. The class given to Reflection.a is the key callers
            // ask for, and the factory INSTANCE builds the object. Kind.Factory,
            // EmptyList.INSTANCE, resolver.b(false, false) and the trailing arguments are
            // identical in all fifteen entries. A new entry should copy this shape and change only
            // the class and the factory.
            fe.b_2 moduleRegistry = resolver.a;
            CompositeRepositoryFactory functions = CompositeRepositoryFactory.INSTANCE;
            // Each BeanDefinition gets the same registry it is added to, and both are read from
            // resolver.a.
            fe.b_2.a(moduleRegistry, new BeanDefinition(moduleRegistry, Reflection.a(SetWorkoutCompletedInteractor.class), null, functions, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry2 = resolver.a;
            AnalyticsFactory functions2 = AnalyticsFactory.INSTANCE;
            fe.b_2.a(moduleRegistry2, new BeanDefinition(moduleRegistry2, Reflection.a(IncrementPlanProgressInteractor.class), null, functions2, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry3 = resolver.a;
            ActivityFeatureDefinition functions3 = ActivityFeatureDefinition.INSTANCE;
            fe.b_2.a(moduleRegistry3, new BeanDefinition(moduleRegistry3, Reflection.a(ResetPlanProgressInteractor.class), null, functions3, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry4 = resolver.a;
            FeatureSetDefinition functions4 = FeatureSetDefinition.INSTANCE;
            fe.b_2.a(moduleRegistry4, new BeanDefinition(moduleRegistry4, Reflection.a(SetPlanProgressInteractor.class), null, functions4, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry5 = resolver.a;
            NetworkDefinition2 functions5 = NetworkDefinition2.INSTANCE;
            fe.b_2.a(moduleRegistry5, new BeanDefinition(moduleRegistry5, Reflection.a(GetDayPlanInteractor.class), null, functions5, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry6 = resolver.a;
            SubscriptionDefinition2 functions6 = SubscriptionDefinition2.INSTANCE;
            fe.b_2.a(moduleRegistry6, new BeanDefinition(moduleRegistry6, Reflection.a(WorkoutHistoryRepository.class), null, functions6, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry7 = resolver.a;
            PurchaseDefinition functions7 = PurchaseDefinition.INSTANCE;
            fe.b_2.a(moduleRegistry7, new BeanDefinition(moduleRegistry7, Reflection.a(GetWorkoutSchedulesInteractor.class), null, functions7, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry8 = resolver.a;
            // Factory names do not describe what they build: ReviewPairFactory returns
            // UploadWorkoutScheduleInteractor. The class here must equal the factory's invoke
            // return type, or callers casting the result fail with ClassCastException.
            ReviewPairFactory functions8 = ReviewPairFactory.INSTANCE;
            fe.b_2.a(moduleRegistry8, new BeanDefinition(moduleRegistry8, Reflection.a(UploadWorkoutScheduleInteractor.class), null, functions8, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry9 = resolver.a;
            ProfileFactory functions9 = ProfileFactory.INSTANCE;
            // ProfileFactory requests AppPreferences, so that class has to be resolvable from the
            // scope whenever this entry is used.
            fe.b_2.a(moduleRegistry9, new BeanDefinition(moduleRegistry9, Reflection.a(PlanAvailabilityChecker.class), null, functions9, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry10 = resolver.a;
            PlanPrefsHolderFactory functions10 = PlanPrefsHolderFactory.INSTANCE;
            fe.b_2.a(moduleRegistry10, new BeanDefinition(moduleRegistry10, Reflection.a(PlanPrefsHolder.class), null, functions10, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry11 = resolver.a;
            UserRepositoryFactory functions11 = UserRepositoryFactory.INSTANCE;
            fe.b_2.a(moduleRegistry11, new BeanDefinition(moduleRegistry11, Reflection.a(WorkoutsLoader.class), null, functions11, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry12 = resolver.a;
            ScreenRepositoryFactory functions12 = ScreenRepositoryFactory.INSTANCE;
            fe.b_2.a(moduleRegistry12, new BeanDefinition(moduleRegistry12, Reflection.a(GetWorkoutsByDateInteractor.class), null, functions12, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry13 = resolver.a;
            ParamRepositoryFactory functions13 = ParamRepositoryFactory.INSTANCE;
            fe.b_2.a(moduleRegistry13, new BeanDefinition(moduleRegistry13, Reflection.a(SyncWorkoutScheduleInteractor.class), null, functions13, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry14 = resolver.a;
            ProgressRepositoryFactory functions14 = ProgressRepositoryFactory.INSTANCE;
            fe.b_2.a(moduleRegistry14, new BeanDefinition(moduleRegistry14, Reflection.a(ProgressRepository.class), null, functions14, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            fe.b_2 moduleRegistry15 = resolver.a;
            ReceiverFactory functions15 = ReceiverFactory.INSTANCE;
            fe.b_2.a(moduleRegistry15, new BeanDefinition(moduleRegistry15, Reflection.a(SetUpWorkoutDataInteractor.class), null, functions15, Kind.Factory, EmptyList.INSTANCE, resolver.b(false, false), null, null, 384), false, 2);
            // The body has no result of its own; the registrations are its whole effect.
            return Unit.INSTANCE;
        }
    }
}

/*
 * Declares a Koin module that registers fifteen factory definitions in the root scope. Each pairs
 * a plan-progress, day-plan or workout class with a stateless function object that builds it. The
 * module is created once, when ModuleHolder is initialised, by running ModuleDefinition against
 * the new Module. After that the container calls the registered function objects, such as
 * ProfileFactory and ReviewPairFactory, each time one of those classes is resolved.
 */
package app.di;

import c0.Intrinsics;
import kotlin.jvm.functions.Function1;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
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
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class ModuleHolder {
    /**
     * Built in the static initialiser, so the definitions below exist as soon as this class is
     * loaded. The two false flags are Koin's module-wide created-at-start and override options.
     */
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    /**
     * The declaration block Koin runs on the newly created Module. It receives the module as its
     * only argument and returns Unit.
     */
    public static final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final ModuleDefinition INSTANCE = new ModuleDefinition();

        public ModuleDefinition() {
            super(1);
        }

        @Override // ec.Function1
        public final Unit invoke(final Module resolver) {
            Intrinsics.i(resolver, "$receiver");
            Qualifier moduleRegistry = resolver.getRootScope();
            CompositeRepositoryFactory functions = CompositeRepositoryFactory.INSTANCE;
            // Kind.Factory makes Koin call the builder on every lookup instead of caching one
            // instance. EmptyList means no secondary types, so SetWorkoutCompletedInteractor is
            // found only under its own class. makeOptions(false, false) leaves override and eager
            // creation off.
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry, Reflection.getOrCreateKotlinClass(SetWorkoutCompletedInteractor.class), null, functions, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry2 = resolver.getRootScope();
            AnalyticsFactory functions2 = AnalyticsFactory.INSTANCE;
            // The same pattern registers IncrementPlanProgressInteractor. Its builder runs only
            // when the class is first requested, not during module creation.
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry2, Reflection.getOrCreateKotlinClass(IncrementPlanProgressInteractor.class), null, functions2, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry3 = resolver.getRootScope();
            ActivityFeatureDefinition functions3 = ActivityFeatureDefinition.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry3, Reflection.getOrCreateKotlinClass(ResetPlanProgressInteractor.class), null, functions3, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry4 = resolver.getRootScope();
            FeatureSetDefinition functions4 = FeatureSetDefinition.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry4, Reflection.getOrCreateKotlinClass(SetPlanProgressInteractor.class), null, functions4, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry5 = resolver.getRootScope();
            NetworkDefinition2 functions5 = NetworkDefinition2.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry5, Reflection.getOrCreateKotlinClass(GetDayPlanInteractor.class), null, functions5, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry6 = resolver.getRootScope();
            SubscriptionDefinition2 functions6 = SubscriptionDefinition2.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry6, Reflection.getOrCreateKotlinClass(WorkoutHistoryRepository.class), null, functions6, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry7 = resolver.getRootScope();
            PurchaseDefinition functions7 = PurchaseDefinition.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry7, Reflection.getOrCreateKotlinClass(GetWorkoutSchedulesInteractor.class), null, functions7, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry8 = resolver.getRootScope();
            ReviewPairFactory functions8 = ReviewPairFactory.INSTANCE;
            // ReviewPairFactory builds UploadWorkoutScheduleInteractor from a
            // WorkoutScheduleRepository and a CourseCache. Both are resolved at call time, so they
            // need not be registered before this line runs.
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry8, Reflection.getOrCreateKotlinClass(UploadWorkoutScheduleInteractor.class), null, functions8, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry9 = resolver.getRootScope();
            ProfileFactory functions9 = ProfileFactory.INSTANCE;
            // ProfileFactory builds this PlanAvailabilityChecker from AppPreferences, so that
            // preference definition must be reachable from the root scope by the time the checker
            // is requested.
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry9, Reflection.getOrCreateKotlinClass(PlanAvailabilityChecker.class), null, functions9, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry10 = resolver.getRootScope();
            PlanPrefsHolderFactory functions10 = PlanPrefsHolderFactory.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry10, Reflection.getOrCreateKotlinClass(PlanPrefsHolder.class), null, functions10, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry11 = resolver.getRootScope();
            UserRepositoryFactory functions11 = UserRepositoryFactory.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry11, Reflection.getOrCreateKotlinClass(WorkoutsLoader.class), null, functions11, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry12 = resolver.getRootScope();
            ScreenRepositoryFactory functions12 = ScreenRepositoryFactory.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry12, Reflection.getOrCreateKotlinClass(GetWorkoutsByDateInteractor.class), null, functions12, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry13 = resolver.getRootScope();
            ParamRepositoryFactory functions13 = ParamRepositoryFactory.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry13, Reflection.getOrCreateKotlinClass(SyncWorkoutScheduleInteractor.class), null, functions13, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry14 = resolver.getRootScope();
            ProgressRepositoryFactory functions14 = ProgressRepositoryFactory.INSTANCE;
            // Override is off, so adding a second definition for a class already in this set, with
            // the same null qualifier and root scope, would be rejected. Each class therefore
            // appears only once in this block.
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry14, Reflection.getOrCreateKotlinClass(ProgressRepository.class), null, functions14, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            Qualifier moduleRegistry15 = resolver.getRootScope();
            ReceiverFactory functions15 = ReceiverFactory.INSTANCE;
            ModuleKt.addDefinition(resolver.getDefinitions(), new BeanDefinition(moduleRegistry15, Reflection.getOrCreateKotlinClass(SetUpWorkoutDataInteractor.class), null, functions15, Kind.Factory, EmptyList.INSTANCE, resolver.makeOptions(false, false), new Properties()));
            // Unit is the required return value of the declaration block. The module changes only
            // through the definitions added above.
            return Unit.INSTANCE;
        }
    }
}

/*
 * Builds one Koin module that maps classes of interactors, stores, preference properties and
 * repositories to the definition objects that create them, so other code can get them by class.
 * Initializing StorageModule runs Block once on a fresh Module. Block calls bind once per class,
 * and each call wraps the class and its definition object in a BeanDefinition on the module's root
 * scope, with no qualifier and no extra types. Most bindings are factories, so each request runs
 * the definition again; five are singles, built on first request and then shared by every caller.
 * Nothing here resolves instances: Koin calls the stored definitions later, when something asks
 * for one of the registered classes.
 */
package modules;

import app.di.ApiClientDefinition;
import app.di.ApiClientFactory;
import app.di.AsoProviderFactory;
import app.di.BadgeFactory;
import app.di.BillingDefinition;
import app.di.CacheDefinition2;
import app.di.CacheFactory;
import app.di.CalendarFactory;
import app.di.ConfigProviderFactory;
import app.di.ConfigRepositoryDefinition;
import app.di.ContentRepositoryDefinition;
import app.di.ContentRepositoryDefinition2;
import app.di.CourseDefinition;
import app.di.DailyStepsDefinition;
import app.di.DatabaseProviderDefinition;
import app.di.ExerciseDefinition2;
import app.di.ExportFactory;
import app.di.GenerateStepHistoryInteractorDefinition;
import app.di.GenerateStepTodayStepsInteractorDefinition;
import app.di.GoalFactory;
import app.di.HistoryDefinition;
import app.di.HistoryFactory;
import app.di.LocalStoreDefinition;
import app.di.LoggerDefinition;
import app.di.NotificationFactory;
import app.di.NotificationRepositoryFactory;
import app.di.NotificationSettingsDefinition;
import app.di.PreferencesDefinition2;
import app.di.PreferencesFactory;
import app.di.ProfileApiFactory;
import app.di.ProfileClientFactory;
import app.di.ProfileDefinition2;
import app.di.ProfileFactory2;
import app.di.PurchaseRepositoryDefinition;
import app.di.ReminderFactory;
import app.di.RepositoryProvider;
import app.di.ReviewRepositoryFactory;
import app.di.ScheduleRepositoryDefinition;
import app.di.SecondaryApiRepositoryDefinition;
import app.di.ServiceFactory;
import app.di.ServiceProvider;
import app.di.SessionPairFactory;
import app.di.SessionRepositoryDefinition;
import app.di.SettingsProviderFactory;
import app.di.SettingsStoreFactory;
import app.di.StepRecordDefinition;
import app.di.StepSummaryDefinition;
import app.di.StepSyncDefinition;
import app.di.StepTrackerInteractorsDefinition;
import app.di.StorageDefinition;
import app.di.StorageFactory;
import app.di.SubscriptionDefinition;
import app.di.SyncClientDefinition;
import app.di.SyncDefinition;
import app.di.SyncUseCaseDefinition2;
import app.di.TodayWaterGoalInteractorDefinition;
import app.di.TrackerTripleFactory;
import app.di.UpdateUserInteractorDefinition;
import app.di.UserDataDefinition;
import app.di.UserSettingsRepositoryFactory;
import app.di.YfRepositoryDefinition;
import app.water2.AddWaterGoalInteractor;
import app.water2.ConsumeWaterPortionInteractor;
import app.water2.GenerateBriroRaDataInteractor;
import app.water2.GetConsumedWaterInteractor;
import app.water2.GetOldestPortionDateTimeInteractor;
import app.water2.GetTodayConsumedInteractor;
import app.water2.GetTodayWaterGoalCompleteInteractor;
import app.water2.TodayWaterGoalInteractor;
import app.water2.WaterGoalInteractor;
import app.water2.WaterIntakeFlow;
import feature.nps.ActiveDaysCountSource;
import feature.nps.NpsAnswerStore;
import feature.nps.NpsDismissStore;
import feature.nps.NpsStateStore;
import feature.nps.NpsVisitStore;
import feature.nps.PeriodCountSource;
import interactors.DatabaseProvider;
import interactors.DeleteLocalPersonalDataInteractor;
import interactors.DeletePersonalDataInteractor;
import interactors.DownloadPersonalDataInteractor;
import interactors.FeatureFlagsModule;
import interactors.GetImageByIdInteractor;
import interactors.GetImagesByCategoryInteractor;
import interactors.GetOnBoardingFlowInteractor;
import interactors.GetRandomImagesByCategoryInteractor;
import interactors.GetUserByTokenInteractor;
import interactors.InitImagesInteractor;
import interactors.LoadExerciseMediaInteractor;
import interactors.LoadImagesInteractor;
import interactors.LoadWorkoutAudioInteractor;
import interactors.NotificationProvider;
import interactors.ReloadCacheInteractor;
import interactors.SetWorkoutReminderTimeInteractor;
import interactors.SignUpInteractor;
import interactors.SyncUserInteractor;
import interactors.TokenProvider;
import interactors.UpdateUserInteractor;
import interactors.UserDataFlowInteractor;
import interactors.UserFlowInteractor;
import interactors.UserInteractor;
import interactors.UserLiveDataProvider;
import interactors.WorkManagerProvider;
import interactors.WorkoutAudioInteractor;
import interactors.WorkoutReminderTimeInteractor;
import lf.ExportSettings;
import rateus.BooleanPrefProperty;
import rateus.LastDatePrefProperty;
import rateus.ReviewEligibility;
import rating.ReviewRepository;
import repository.SecondaryApiRepository;
import stepTracker.interactors.GenerateStepHistoryInteractor;
import stepTracker.interactors.GenerateStepTodayStepsInteractor;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import stepTracker.interactors.GetDailyStepsInteractor;
import stepTracker.interactors.GetOldestDailyStepsInteractor;
import stepTracker.interactors.StepTrackerHistoryInteractor;
import stepTracker.interactors.StepTrackerInteractor;
import stepTracker.interactors.StepTrackerInteractors;
import stepTracker.interactors.UpdateStepGoalInteractor;
import workout.interactors.SendWorkoutFeedbackInteractor;
import workout.interactors.WorkoutBlocksInteractor;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * The storage-side bindings: the interactors, stores and preference properties that other
 * definitions request by class (personal data, images, water and step history, NPS state, reminder
 * times, sign-up and profile updates...). Each is registered in the root scope without qualifier.
 */
public final class StorageModule {
    /**
     * Built when the class is initialized. module() creates a Module with createdAtStart and
     * override both off and runs Block on it straight away, so this field already holds every
     * binding. Because createdAtStart is off, even the singles are created lazily on first request
     * rather than when Koin starts.
     */
    public static final Module module = org.koin.dsl.ModuleKt.module(false, false, new Block());

    /**
     * No instances are made; the class only carries the module field.
     */
    private StorageModule() {
    }

    /**
     * The module declaration as a plain function object. Koin's Module.() -> Unit receiver lambda
     * is a Function1 whose single argument is the Module being filled.
     */
    private static final class Block extends Lambda<Unit> implements Function1<Module, Unit> {
        Block() {
            // Arity 1 matches the single Module argument that invoke takes.
            super(1);
        }

        /**
         * Registers one definition. The type is the only lookup key, because the qualifier is null
         * and the secondary type list is empty, so a request for a supertype or interface of that
         * type does not find it. The definition is stored without being called; Koin runs it later
         * with the requesting scope and parameters, and kind decides whether it runs once (Single)
         * or on every request (Factory).
         */
        private static void bind(Module module, KClass<?> type, Function2 definition, Kind kind) {
            // makeOptions(false, false) keeps override and eager creation off unless the module
            // itself turned them on. addDefinition puts the definition into the module's set,
            // where a second definition with the same class, scope and qualifier counts as the
            // same entry. With override off, Koin then throws a DefinitionOverrideException, so
            // adding a class that is already listed below makes building the module fail.
            ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), type, null,
                    definition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        }

        @Override
        public Unit invoke(Module module) {
            // The Module arrives as the receiver of the Kotlin declaration, which is why the
            // parameter is named $receiver in the check. A null module stops here with a
            // NullPointerException before any binding is added.
            Intrinsics.checkNotNullParameter(module, "$receiver");
            // Lookup goes by the class on the left, and the definition object on the right is what
            // Koin calls to build it. The order of these lines does not matter for lookup, because
            // each class has its own entry.
            bind(module, Reflection.getOrCreateKotlinClass(GetConsumedWaterInteractor.class), ApiClientDefinition.INSTANCE, Kind.Factory);
            // Factory kind: each request gets a new instance, so state kept in one instance is not
            // seen by another caller.
            bind(module, Reflection.getOrCreateKotlinClass(NpsVisitStore.class), ApiClientFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(NpsStateStore.class), AsoProviderFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(LoadExerciseMediaInteractor.class), BadgeFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(SendWorkoutFeedbackInteractor.class), BillingDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(DeletePersonalDataInteractor.class), CacheDefinition2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(LastDatePrefProperty.class), CacheFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(LoadImagesInteractor.class), CalendarFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(ActiveDaysCountSource.class), ConfigProviderFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(TokenProvider.class), ConfigRepositoryDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(AddWaterGoalInteractor.class), ContentRepositoryDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(WorkoutAudioInteractor.class), ContentRepositoryDefinition2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(StepTrackerHistoryInteractor.class), CourseDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(UpdateStepGoalInteractor.class), DailyStepsDefinition.INSTANCE, Kind.Factory);
            // Single: Koin builds the DatabaseProvider once, on the first request, and hands that
            // same instance to every later caller, so anything it holds is shared by all of them.
            bind(module, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), DatabaseProviderDefinition.INSTANCE, Kind.Single);
            bind(module, Reflection.getOrCreateKotlinClass(WorkoutBlocksInteractor.class), ExerciseDefinition2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(ExportSettings.class), ExportFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GenerateStepHistoryInteractor.class), GenerateStepHistoryInteractorDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GenerateStepTodayStepsInteractor.class), GenerateStepTodayStepsInteractorDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(UserInteractor.class), GoalFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GenerateBriroRaDataInteractor.class), HistoryDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(WorkManagerProvider.class), HistoryFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(DeleteLocalPersonalDataInteractor.class), LocalStoreDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetTodayWaterGoalCompleteInteractor.class), LoggerDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetTodayConsumedInteractor.class), NotificationFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetOldestDailyStepsInteractor.class), NotificationRepositoryFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(StepTrackerInteractor.class), NotificationSettingsDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(NotificationProvider.class), PreferencesDefinition2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(WorkoutReminderTimeInteractor.class), PreferencesFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(BooleanPrefProperty.class), ProfileApiFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(NpsDismissStore.class), ProfileClientFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetImagesByCategoryInteractor.class), ProfileDefinition2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(ReviewEligibility.class), ProfileFactory2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(ConsumeWaterPortionInteractor.class), PurchaseRepositoryDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(ReloadCacheInteractor.class), ReminderFactory.INSTANCE, Kind.Factory);
            // Written with full names because neither class is imported above; it is bound like
            // the surrounding factories.
            bind(module, Reflection.getOrCreateKotlinClass(app.progress.IncreaseActiveDayInteractor.class), app.di.IncreaseActiveDayDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(LoadWorkoutAudioInteractor.class), RepositoryProvider.INSTANCE, Kind.Factory);
            // Single, so every caller shares one ReviewRepository, created on the first request.
            bind(module, Reflection.getOrCreateKotlinClass(ReviewRepository.class), ReviewRepositoryFactory.INSTANCE, Kind.Single);
            bind(module, Reflection.getOrCreateKotlinClass(UserDataFlowInteractor.class), ScheduleRepositoryDefinition.INSTANCE, Kind.Factory);
            // Single as well: one SecondaryApiRepository is shared by every caller once it has
            // been built.
            bind(module, Reflection.getOrCreateKotlinClass(SecondaryApiRepository.class), SecondaryApiRepositoryDefinition.INSTANCE, Kind.Single);
            // Single: FeatureFlagsModule is built once on first request, and later requests reuse
            // that instance rather than running the definition again.
            bind(module, Reflection.getOrCreateKotlinClass(FeatureFlagsModule.class), ServiceFactory.INSTANCE, Kind.Single);
            bind(module, Reflection.getOrCreateKotlinClass(SyncUserInteractor.class), ServiceProvider.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetRandomImagesByCategoryInteractor.class), SessionPairFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(SignUpInteractor.class), SessionRepositoryDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(PeriodCountSource.class), SettingsProviderFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(UserLiveDataProvider.class), SettingsStoreFactory.INSTANCE, Kind.Factory);
            // WaterIntakeFlow is also a single, so all requests share one instance. The water
            // interactors around it are factories and get a fresh object each time.
            bind(module, Reflection.getOrCreateKotlinClass(WaterIntakeFlow.class), StepRecordDefinition.INSTANCE, Kind.Single);
            bind(module, Reflection.getOrCreateKotlinClass(GetDailyStepsInteractor.class), StepSummaryDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetDailyStepsFlowInteractor.class), StepSyncDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(StepTrackerInteractors.class), StepTrackerInteractorsDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(DownloadPersonalDataInteractor.class), StorageDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(InitImagesInteractor.class), StorageFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(UserFlowInteractor.class), SubscriptionDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(NpsAnswerStore.class), SyncClientDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetOldestPortionDateTimeInteractor.class), SyncDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(WaterGoalInteractor.class), SyncUseCaseDefinition2.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(TodayWaterGoalInteractor.class), TodayWaterGoalInteractorDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetOnBoardingFlowInteractor.class), TrackerTripleFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(UpdateUserInteractor.class), UpdateUserInteractorDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetImageByIdInteractor.class), UserDataDefinition.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(GetUserByTokenInteractor.class), UserSettingsRepositoryFactory.INSTANCE, Kind.Factory);
            bind(module, Reflection.getOrCreateKotlinClass(SetWorkoutReminderTimeInteractor.class), YfRepositoryDefinition.INSTANCE, Kind.Factory);
            // Returns the Kotlin unit value that the Function1 contract requires. The declaration
            // has no other result; the bindings added to the module above are its effect.
            return Unit.INSTANCE;
        }
    }
}

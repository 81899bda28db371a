/*
 * Builds the Koin module dataModule, which registers nineteen ...ViewModel classes in the root
 * scope. Each is registered under its own class, with no qualifier and as Kind.Factory, so every
 * request builds a new instance. The declaration object DataModuleDefinitions, handed to
 * module(...), does the work in b. For each class, b pairs the shared INSTANCE of a definition
 * object with a BeanDefinition, adds that definition to the module's set and then passes it to
 * hd.b_2.s. No view model is created while the module is built; each paired definition object runs
 * only when a scope asks for its class.
 */
package app.di;

import app.debug.plan.DebugModeViewModel;
import app.session.GetAuthTokenViewModel;
import app.onboarding.ProfileEditViewModel;
import viewmodel.AppInitViewModel;
import app.auth.AuthorizedViewModel;
import viewmodel.DefaultViewModel;
import app.onboarding.OnBoardingViewModel;
import app.workout2.WorkoutDetailsViewModel;
import app.settings.personal.PersonalDetailsViewModel;
import workout.feedback.WorkoutFeedbackViewModel;
import app.brirora.BriroRaViewModel;
import rateus.RateUsViewModel;
import app.reload.ReloadCacheViewModel;
import app.share.workout.ShareViewModel;
import gallery.GalleryViewModel;
import app.pedometer.history.StepTrackerHistoryViewModel;
import reminder.manager.ReminderManagerViewModel;
import app.nps.flow.FeedbackViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class DataModule {

    /**
     * Built when DataModule is first initialized. Both flags are false, so none of the view models
     * is created at Koin start-up and override stays off for this module.
     */
    public static final Module dataModule = org.koin.dsl.ModuleKt.module(
            false,
            false,
            DataModuleDefinitions.INSTANCE
    );

    /**
     * Has no fields and is shared through INSTANCE. Every call of b adds the same nineteen new
     * BeanDefinitions to whichever Module it receives.
     */
    public static final class DataModuleDefinitions extends fc.j_2 implements ec.l_2 {

        public static final DataModuleDefinitions INSTANCE = new DataModuleDefinitions();

        public DataModuleDefinitions() {
            super(1);
        }

        @Override
        public Object b(Object receiver) {
            Module $receiver = (Module) receiver;
            c0.d_2.i($receiver, "$receiver");
            SettingsAggregateFactory definition = SettingsAggregateFactory.INSTANCE;
            Qualifier registry = $receiver.getRootScope();
            Options resolve = $receiver.makeOptions(false, false);
            // One empty secondary-type list serves all nineteen beans, so each view model can be
            // found only by its exact class, never by a supertype.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Five steps repeat for every registration below, in this order: read the root-scope
            // qualifier, make the options, build a BeanDefinition keyed by the class's KClass with
            // a null name, add it to the module's set, then call hd.b_2.s with it.
            BeanDefinition bean = new BeanDefinition<>(registry, Reflection.getOrCreateKotlinClass(DebugModeViewModel.class), null, definition, Kind.Factory, emptyList, resolve, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean);
            // hd.b_2.s always runs after addDefinition, so it only ever receives a definition that
            // is already in the module's set.
            hd.b_2.s(bean);
            GetAuthTokenViewModelDefinition definition2 = GetAuthTokenViewModelDefinition.INSTANCE;
            Qualifier registry2 = $receiver.getRootScope();
            Options resolve2 = $receiver.makeOptions(false, false);
            // Because the kind is Factory, two screens that each ask for GetAuthTokenViewModel get
            // two separate objects, and neither sees the other's state.
            BeanDefinition bean2 = new BeanDefinition<>(registry2, Reflection.getOrCreateKotlinClass(GetAuthTokenViewModel.class), null, definition2, Kind.Factory, emptyList, resolve2, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean2);
            hd.b_2.s(bean2);
            ResourcesViewModelDefinition definition3 = ResourcesViewModelDefinition.INSTANCE;
            Qualifier registry3 = $receiver.getRootScope();
            Options resolve3 = $receiver.makeOptions(false, false);
            // The lookup key is the KClass in the second argument, not the name of the definition
            // object. A request for ProfileEditViewModel is therefore served by
            // ResourcesViewModelDefinition.
            BeanDefinition bean3 = new BeanDefinition<>(registry3, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), null, definition3, Kind.Factory, emptyList, resolve3, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean3);
            hd.b_2.s(bean3);
            SettingsViewModelDefinition definition4 = SettingsViewModelDefinition.INSTANCE;
            Qualifier registry4 = $receiver.getRootScope();
            Options resolve4 = $receiver.makeOptions(false, false);
            // Registration order here does not limit dependencies. Koin resolves only when get is
            // called, so a factory added early may depend on a class registered later in this or
            // another module.
            BeanDefinition bean4 = new BeanDefinition<>(registry4, Reflection.getOrCreateKotlinClass(AppInitViewModel.class), null, definition4, Kind.Factory, emptyList, resolve4, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean4);
            hd.b_2.s(bean4);
            ReportDefinition definition5 = ReportDefinition.INSTANCE;
            Qualifier registry5 = $receiver.getRootScope();
            Options resolve5 = $receiver.makeOptions(false, false);
            BeanDefinition bean5 = new BeanDefinition<>(registry5, Reflection.getOrCreateKotlinClass(AuthorizedViewModel.class), null, definition5, Kind.Factory, emptyList, resolve5, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean5);
            hd.b_2.s(bean5);
            LocalizationDefinition definition6 = LocalizationDefinition.INSTANCE;
            Qualifier registry6 = $receiver.getRootScope();
            Options resolve6 = $receiver.makeOptions(false, false);
            BeanDefinition bean6 = new BeanDefinition<>(registry6, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, definition6, Kind.Factory, emptyList, resolve6, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean6);
            hd.b_2.s(bean6);
            ChartDefinition definition7 = ChartDefinition.INSTANCE;
            Qualifier registry7 = $receiver.getRootScope();
            Options resolve7 = $receiver.makeOptions(false, false);
            // This is the OnBoardingViewModel from app.onboarding, the one brought in by the
            // import. A second class with the same simple name is registered further down.
            BeanDefinition bean7 = new BeanDefinition<>(registry7, Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), null, definition7, Kind.Factory, emptyList, resolve7, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean7);
            hd.b_2.s(bean7);
            WorkoutSummaryDefinition definition8 = WorkoutSummaryDefinition.INSTANCE;
            Qualifier registry8 = $receiver.getRootScope();
            Options resolve8 = $receiver.makeOptions(false, false);
            BeanDefinition bean8 = new BeanDefinition<>(registry8, Reflection.getOrCreateKotlinClass(WorkoutDetailsViewModel.class), null, definition8, Kind.Factory, emptyList, resolve8, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean8);
            hd.b_2.s(bean8);
            ProfileDefinition definition9 = ProfileDefinition.INSTANCE;
            Qualifier registry9 = $receiver.getRootScope();
            Options resolve9 = $receiver.makeOptions(false, false);
            BeanDefinition bean9 = new BeanDefinition<>(registry9, Reflection.getOrCreateKotlinClass(PersonalDetailsViewModel.class), null, definition9, Kind.Factory, emptyList, resolve9, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean9);
            hd.b_2.s(bean9);
            SessionFactory definition10 = SessionFactory.INSTANCE;
            Qualifier registry10 = $receiver.getRootScope();
            Options resolve10 = $receiver.makeOptions(false, false);
            BeanDefinition bean10 = new BeanDefinition<>(registry10, Reflection.getOrCreateKotlinClass(WorkoutFeedbackViewModel.class), null, definition10, Kind.Factory, emptyList, resolve10, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean10);
            hd.b_2.s(bean10);
            ProviderGatewayFactory definition11 = ProviderGatewayFactory.INSTANCE;
            Qualifier registry11 = $receiver.getRootScope();
            Options resolve11 = $receiver.makeOptions(false, false);
            // Written fully qualified because the simple name is already taken by the imported
            // app.onboarding class. The two KClasses are distinct, so the module accepts both with
            // null qualifiers. Registering either class a second time with a null qualifier would
            // collide, because override is off for this module. Callers must ask for the class
            // from the package they mean.
            BeanDefinition bean11 = new BeanDefinition<>(registry11, Reflection.getOrCreateKotlinClass(app.onboarding2.OnBoardingViewModel.class), null, definition11, Kind.Factory, emptyList, resolve11, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean11);
            hd.b_2.s(bean11);
            SyncGatewayFactory definition12 = SyncGatewayFactory.INSTANCE;
            Qualifier registry12 = $receiver.getRootScope();
            Options resolve12 = $receiver.makeOptions(false, false);
            BeanDefinition bean12 = new BeanDefinition<>(registry12, Reflection.getOrCreateKotlinClass(BriroRaViewModel.class), null, definition12, Kind.Factory, emptyList, resolve12, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean12);
            hd.b_2.s(bean12);
            WorkoutSessionDefinition definition13 = WorkoutSessionDefinition.INSTANCE;
            Qualifier registry13 = $receiver.getRootScope();
            Options resolve13 = $receiver.makeOptions(false, false);
            // RateUsViewModel is served by WorkoutSessionDefinition. As with every bean here, the
            // definition's name is unrelated to the class it builds, so the pairing must be read
            // from this block.
            BeanDefinition bean13 = new BeanDefinition<>(registry13, Reflection.getOrCreateKotlinClass(RateUsViewModel.class), null, definition13, Kind.Factory, emptyList, resolve13, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean13);
            hd.b_2.s(bean13);
            ProgressServiceDefinition definition14 = ProgressServiceDefinition.INSTANCE;
            Qualifier registry14 = $receiver.getRootScope();
            Options resolve14 = $receiver.makeOptions(false, false);
            BeanDefinition bean14 = new BeanDefinition<>(registry14, Reflection.getOrCreateKotlinClass(ReloadCacheViewModel.class), null, definition14, Kind.Factory, emptyList, resolve14, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean14);
            hd.b_2.s(bean14);
            PlanServiceDefinition definition15 = PlanServiceDefinition.INSTANCE;
            Qualifier registry15 = $receiver.getRootScope();
            Options resolve15 = $receiver.makeOptions(false, false);
            BeanDefinition bean15 = new BeanDefinition<>(registry15, Reflection.getOrCreateKotlinClass(ShareViewModel.class), null, definition15, Kind.Factory, emptyList, resolve15, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean15);
            hd.b_2.s(bean15);
            NavigationDefinition definition16 = NavigationDefinition.INSTANCE;
            Qualifier registry16 = $receiver.getRootScope();
            Options resolve16 = $receiver.makeOptions(false, false);
            BeanDefinition bean16 = new BeanDefinition<>(registry16, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), null, definition16, Kind.Factory, emptyList, resolve16, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean16);
            hd.b_2.s(bean16);
            TrainingDefinition definition17 = TrainingDefinition.INSTANCE;
            Qualifier registry17 = $receiver.getRootScope();
            Options resolve17 = $receiver.makeOptions(false, false);
            // The step-history screen's view model is served by TrainingDefinition. A fresh
            // instance is made each time because the kind is Factory.
            BeanDefinition bean17 = new BeanDefinition<>(registry17, Reflection.getOrCreateKotlinClass(StepTrackerHistoryViewModel.class), null, definition17, Kind.Factory, emptyList, resolve17, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean17);
            hd.b_2.s(bean17);
            WorkoutListFactory definition18 = WorkoutListFactory.INSTANCE;
            Qualifier registry18 = $receiver.getRootScope();
            Options resolve18 = $receiver.makeOptions(false, false);
            BeanDefinition bean18 = new BeanDefinition<>(registry18, Reflection.getOrCreateKotlinClass(ReminderManagerViewModel.class), null, definition18, Kind.Factory, emptyList, resolve18, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean18);
            hd.b_2.s(bean18);
            ApiServiceFactory definition19 = ApiServiceFactory.INSTANCE;
            Qualifier registry19 = $receiver.getRootScope();
            Options resolve19 = $receiver.makeOptions(false, false);
            // This is the last of the nineteen registrations. Adding another means repeating the
            // full block, including the hd.b_2.s call after addDefinition.
            BeanDefinition bean19 = new BeanDefinition<>(registry19, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), null, definition19, Kind.Factory, emptyList, resolve19, new Properties());
            ModuleKt.addDefinition($receiver.getDefinitions(), bean19);
            hd.b_2.s(bean19);
            return ub.n_2.a;
        }
    }
}

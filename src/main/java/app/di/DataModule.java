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

/**
 * Holds dataModule, which is created while this class initializes.
 */
public final class DataModule {

    /**
     * This call runs in the static initializer. If it throws, the first use of DataModule fails
     * with ExceptionInInitializerError.
     */
    public static final ce.a_2 dataModule = hd.b_2.q(
            false,
            false,
            DataModuleDefinitions.INSTANCE,
            3
    );

    /**
     * Registers nineteen view model keys, all with yd.c_2.Factory and the same trailing arguments.
     * Only the key class and the definition object differ between blocks.
     */
    public static final class DataModuleDefinitions extends fc.j_2 implements ec.l_2 {

        public static final DataModuleDefinitions INSTANCE = new DataModuleDefinitions();

        public DataModuleDefinitions() {
            super(1);
        }

        /**
         * Every block follows the same order. It reads the registry from $receiver.a and gets a
         * fresh $receiver.b(false, false) value. It then builds the bean, passes it to fe.b_2.a,
         * and finally passes it to hd.b_2.s. A bean must exist before either call, so new entries
         * keep this order.
         */
        @Override
        public Object b(Object receiver) {
            ce.a_2 $receiver = (ce.a_2) receiver;
            c0.d_2.i($receiver, "$receiver");
            SettingsAggregateFactory definition = SettingsAggregateFactory.INSTANCE;
            fe.b_2 registry = $receiver.a;
            yd.d_2 resolve = $receiver.b(false, false);
            // This one emptyList value is shared by all nineteen beans built in this method.
            vb.l_2 emptyList = vb.l_2.p;
            // Each key and its definition object are paired only by their place in this
            // constructor call, and their names do not match. Read the class literal, not the
            // definition's name, to see which key a definition serves.
            yd.a_2 bean = new yd.a_2<>(registry, fc.w_2.a(DebugModeViewModel.class), null, definition, yd.c_2.Factory, emptyList, resolve, null, null, 384);
            fe.b_2.a(registry, bean, false, 2);
            hd.b_2.s(bean);
            // Each block reads $receiver.a again instead of reusing registry. Each block also
            // takes its own resolve value, so no two beans share one.
            GetAuthTokenViewModelDefinition definition2 = GetAuthTokenViewModelDefinition.INSTANCE;
            fe.b_2 registry2 = $receiver.a;
            yd.d_2 resolve2 = $receiver.b(false, false);
            yd.a_2 bean2 = new yd.a_2<>(registry2, fc.w_2.a(GetAuthTokenViewModel.class), null, definition2, yd.c_2.Factory, emptyList, resolve2, null, null, 384);
            fe.b_2.a(registry2, bean2, false, 2);
            hd.b_2.s(bean2);
            ResourcesViewModelDefinition definition3 = ResourcesViewModelDefinition.INSTANCE;
            fe.b_2 registry3 = $receiver.a;
            yd.d_2 resolve3 = $receiver.b(false, false);
            yd.a_2 bean3 = new yd.a_2<>(registry3, fc.w_2.a(ProfileEditViewModel.class), null, definition3, yd.c_2.Factory, emptyList, resolve3, null, null, 384);
            fe.b_2.a(registry3, bean3, false, 2);
            hd.b_2.s(bean3);
            SettingsViewModelDefinition definition4 = SettingsViewModelDefinition.INSTANCE;
            fe.b_2 registry4 = $receiver.a;
            yd.d_2 resolve4 = $receiver.b(false, false);
            yd.a_2 bean4 = new yd.a_2<>(registry4, fc.w_2.a(AppInitViewModel.class), null, definition4, yd.c_2.Factory, emptyList, resolve4, null, null, 384);
            fe.b_2.a(registry4, bean4, false, 2);
            hd.b_2.s(bean4);
            ReportDefinition definition5 = ReportDefinition.INSTANCE;
            fe.b_2 registry5 = $receiver.a;
            yd.d_2 resolve5 = $receiver.b(false, false);
            yd.a_2 bean5 = new yd.a_2<>(registry5, fc.w_2.a(AuthorizedViewModel.class), null, definition5, yd.c_2.Factory, emptyList, resolve5, null, null, 384);
            fe.b_2.a(registry5, bean5, false, 2);
            hd.b_2.s(bean5);
            LocalizationDefinition definition6 = LocalizationDefinition.INSTANCE;
            fe.b_2 registry6 = $receiver.a;
            yd.d_2 resolve6 = $receiver.b(false, false);
            yd.a_2 bean6 = new yd.a_2<>(registry6, fc.w_2.a(DefaultViewModel.class), null, definition6, yd.c_2.Factory, emptyList, resolve6, null, null, 384);
            fe.b_2.a(registry6, bean6, false, 2);
            hd.b_2.s(bean6);
            ChartDefinition definition7 = ChartDefinition.INSTANCE;
            fe.b_2 registry7 = $receiver.a;
            yd.d_2 resolve7 = $receiver.b(false, false);
            yd.a_2 bean7 = new yd.a_2<>(registry7, fc.w_2.a(OnBoardingViewModel.class), null, definition7, yd.c_2.Factory, emptyList, resolve7, null, null, 384);
            fe.b_2.a(registry7, bean7, false, 2);
            hd.b_2.s(bean7);
            WorkoutSummaryDefinition definition8 = WorkoutSummaryDefinition.INSTANCE;
            fe.b_2 registry8 = $receiver.a;
            yd.d_2 resolve8 = $receiver.b(false, false);
            yd.a_2 bean8 = new yd.a_2<>(registry8, fc.w_2.a(WorkoutDetailsViewModel.class), null, definition8, yd.c_2.Factory, emptyList, resolve8, null, null, 384);
            fe.b_2.a(registry8, bean8, false, 2);
            hd.b_2.s(bean8);
            ProfileDefinition definition9 = ProfileDefinition.INSTANCE;
            fe.b_2 registry9 = $receiver.a;
            yd.d_2 resolve9 = $receiver.b(false, false);
            yd.a_2 bean9 = new yd.a_2<>(registry9, fc.w_2.a(PersonalDetailsViewModel.class), null, definition9, yd.c_2.Factory, emptyList, resolve9, null, null, 384);
            fe.b_2.a(registry9, bean9, false, 2);
            hd.b_2.s(bean9);
            SessionFactory definition10 = SessionFactory.INSTANCE;
            fe.b_2 registry10 = $receiver.a;
            yd.d_2 resolve10 = $receiver.b(false, false);
            yd.a_2 bean10 = new yd.a_2<>(registry10, fc.w_2.a(WorkoutFeedbackViewModel.class), null, definition10, yd.c_2.Factory, emptyList, resolve10, null, null, 384);
            fe.b_2.a(registry10, bean10, false, 2);
            hd.b_2.s(bean10);
            ProviderGatewayFactory definition11 = ProviderGatewayFactory.INSTANCE;
            fe.b_2 registry11 = $receiver.a;
            yd.d_2 resolve11 = $receiver.b(false, false);
            // This is written fully qualified because app.onboarding.OnBoardingViewModel, imported
            // above, has the same simple name. The two are separate keys with separate
            // definitions.
            yd.a_2 bean11 = new yd.a_2<>(registry11, fc.w_2.a(app.onboarding2.OnBoardingViewModel.class), null, definition11, yd.c_2.Factory, emptyList, resolve11, null, null, 384);
            fe.b_2.a(registry11, bean11, false, 2);
            hd.b_2.s(bean11);
            SyncGatewayFactory definition12 = SyncGatewayFactory.INSTANCE;
            fe.b_2 registry12 = $receiver.a;
            yd.d_2 resolve12 = $receiver.b(false, false);
            yd.a_2 bean12 = new yd.a_2<>(registry12, fc.w_2.a(BriroRaViewModel.class), null, definition12, yd.c_2.Factory, emptyList, resolve12, null, null, 384);
            fe.b_2.a(registry12, bean12, false, 2);
            hd.b_2.s(bean12);
            WorkoutSessionDefinition definition13 = WorkoutSessionDefinition.INSTANCE;
            fe.b_2 registry13 = $receiver.a;
            yd.d_2 resolve13 = $receiver.b(false, false);
            yd.a_2 bean13 = new yd.a_2<>(registry13, fc.w_2.a(RateUsViewModel.class), null, definition13, yd.c_2.Factory, emptyList, resolve13, null, null, 384);
            fe.b_2.a(registry13, bean13, false, 2);
            hd.b_2.s(bean13);
            ProgressServiceDefinition definition14 = ProgressServiceDefinition.INSTANCE;
            fe.b_2 registry14 = $receiver.a;
            yd.d_2 resolve14 = $receiver.b(false, false);
            yd.a_2 bean14 = new yd.a_2<>(registry14, fc.w_2.a(ReloadCacheViewModel.class), null, definition14, yd.c_2.Factory, emptyList, resolve14, null, null, 384);
            fe.b_2.a(registry14, bean14, false, 2);
            hd.b_2.s(bean14);
            PlanServiceDefinition definition15 = PlanServiceDefinition.INSTANCE;
            fe.b_2 registry15 = $receiver.a;
            yd.d_2 resolve15 = $receiver.b(false, false);
            yd.a_2 bean15 = new yd.a_2<>(registry15, fc.w_2.a(ShareViewModel.class), null, definition15, yd.c_2.Factory, emptyList, resolve15, null, null, 384);
            fe.b_2.a(registry15, bean15, false, 2);
            hd.b_2.s(bean15);
            NavigationDefinition definition16 = NavigationDefinition.INSTANCE;
            fe.b_2 registry16 = $receiver.a;
            yd.d_2 resolve16 = $receiver.b(false, false);
            yd.a_2 bean16 = new yd.a_2<>(registry16, fc.w_2.a(GalleryViewModel.class), null, definition16, yd.c_2.Factory, emptyList, resolve16, null, null, 384);
            fe.b_2.a(registry16, bean16, false, 2);
            hd.b_2.s(bean16);
            TrainingDefinition definition17 = TrainingDefinition.INSTANCE;
            fe.b_2 registry17 = $receiver.a;
            yd.d_2 resolve17 = $receiver.b(false, false);
            yd.a_2 bean17 = new yd.a_2<>(registry17, fc.w_2.a(StepTrackerHistoryViewModel.class), null, definition17, yd.c_2.Factory, emptyList, resolve17, null, null, 384);
            fe.b_2.a(registry17, bean17, false, 2);
            hd.b_2.s(bean17);
            WorkoutListFactory definition18 = WorkoutListFactory.INSTANCE;
            fe.b_2 registry18 = $receiver.a;
            yd.d_2 resolve18 = $receiver.b(false, false);
            yd.a_2 bean18 = new yd.a_2<>(registry18, fc.w_2.a(ReminderManagerViewModel.class), null, definition18, yd.c_2.Factory, emptyList, resolve18, null, null, 384);
            fe.b_2.a(registry18, bean18, false, 2);
            hd.b_2.s(bean18);
            ApiServiceFactory definition19 = ApiServiceFactory.INSTANCE;
            fe.b_2 registry19 = $receiver.a;
            yd.d_2 resolve19 = $receiver.b(false, false);
            yd.a_2 bean19 = new yd.a_2<>(registry19, fc.w_2.a(FeedbackViewModel.class), null, definition19, yd.c_2.Factory, emptyList, resolve19, null, null, 384);
            fe.b_2.a(registry19, bean19, false, 2);
            hd.b_2.s(bean19);
            return ub.n_2.a;
        }
    }
}

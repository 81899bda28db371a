package app.di;

import android.content.res.Resources;
import android.media.MediaPlayer;

import app.analytics2.AnalyticsManager;
import app.analytics2.LicenceManager;
import app.featureflags.FeatureFlagsManager;
import app.deeplink.PaymentConfigLoader;
import app.social.SocialAppDetector;
import app.ui.AppFileStore;
import app.workout.audio.AudioConcatenator;
import app.permissions.PermissionsManager;
import app.nps.flow.FeedbackViewModel;
import feedback3.FeedbackApiClient;
import tech.torravel.aso.man.ui.debug_mode.DebugMenuInitializer;

/**
 * Registers fifteen bindings, one block per bound type, all against the same receiver.
 */
public final class Bindings extends fc.j_2 implements ec.l_2 {
    public static final Bindings INSTANCE = new Bindings();

    @Override
    public Object b(Object obj) {
        // The argument must be a ce.a_2, or this cast throws ClassCastException before anything is
        // registered.
        ce.a_2 receiver = (ce.a_2) obj;

        fe.b_2 policy;
        yd.d_2 options;

        // Each block has the same shape; only the bound class, the definition object and the kind
        // differ. The kind comes from the fifth constructor argument, not from the local variable
        // name.
        ReminderFactory2 scopedSingleton = ReminderFactory2.INSTANCE;
        policy = receiver.a;
        // Options are fetched again for each block, always with the same two false arguments.
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(AppFileStore.class), null, scopedSingleton, yd.c_2.Factory, vb.l_2.p, options, null, null, 384), false, 2);

        ClockFactory scopedSingleton2 = ClockFactory.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(d2.m_2.class), null, scopedSingleton2, yd.c_2.Factory, vb.l_2.p, options, null, null, 384), false, 2);

        DebugMenuDefinition scopedSingleton3 = DebugMenuDefinition.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(DebugMenuInitializer.class), null, scopedSingleton3, yd.c_2.Factory, vb.l_2.p, options, null, null, 384), false, 2);

        ReminderDefinition2 paramsCapturing = ReminderDefinition2.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        // The kind switches from Factory to Single here. Only the first three types and
        // MediaPlayer use Factory.
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(PaymentConfigLoader.class), null, paramsCapturing, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        AnalyticsDefinition instanceWithDownloader = AnalyticsDefinition.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(AnalyticsManager.class), null, instanceWithDownloader, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        TrackerDefinition uaidPreferences = TrackerDefinition.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(LicenceManager.class), null, uaidPreferences, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        DatabaseDefinition instanceWithDownloader2 = DatabaseDefinition.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(FeatureFlagsManager.class), null, instanceWithDownloader2, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        PlayCoreDialogFactory instanceWithDownloader3 = PlayCoreDialogFactory.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(g9.b_2.class), null, instanceWithDownloader3, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        ConfigFactory scopedSingleton4 = ConfigFactory.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(AudioConcatenator.class), null, scopedSingleton4, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        MediaPlayerDefinition instanceWithDownloader4 = MediaPlayerDefinition.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        // MediaPlayer is the one Factory binding among Singles. When moving or copying a block,
        // keep each type's kind as it is.
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(MediaPlayer.class), null, instanceWithDownloader4, yd.c_2.Factory, vb.l_2.p, options, null, null, 384), false, 2);

        FacebookSdkDefinition socialAppDefinition = FacebookSdkDefinition.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(SocialAppDetector.class), null, socialAppDefinition, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        ApplicationContextFactory scopedSingleton5 = ApplicationContextFactory.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(PermissionsManager.class), null, scopedSingleton5, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        ResourcesFactory scopedSingleton6 = ResourcesFactory.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(Resources.class), null, scopedSingleton6, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        AsoManClientFactory configFactory = AsoManClientFactory.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(FeedbackApiClient.class), null, configFactory, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        ConsumerDeps scopedSingleton7 = ConsumerDeps.INSTANCE;
        policy = receiver.a;
        options = receiver.b(false, false);
        fe.b_2.a(policy, new yd.a_2<>(policy, fc.w_2.a(FeedbackViewModel.Dependencies.class), null, scopedSingleton7, yd.c_2.Single, vb.l_2.p, options, null, null, 384), false, 2);

        return ub.n_2.a;
    }

    public Bindings() {
        // The 1 matches the single argument that b takes.
        super(1);
    }
}

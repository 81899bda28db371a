/*
 * Registers fifteen Koin definitions on the Module handed to b when AppModule's module is built.
 * Each block takes the root scope qualifier, builds Options from the module flags, wraps one
 * provider object in a BeanDefinition for exactly one primary type, and adds it to the module's
 * definition set. AppFileStore, WorkManager, DebugMenuInitializer and MediaPlayer are
 * Kind.Factory, so every lookup runs their provider again; the other eleven are Kind.Single, built
 * once and then shared. The blocks share only the reassigned policy and options locals, so their
 * order is free: providers run at lookup time, not here.
 */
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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import androidx.work.WorkManager;
import com.google.android.play.core.review.ReviewManager;
import org.koin.core.definition.Properties;

public final class Bindings extends fc.j_2 implements ec.l_2 {
    public static final Bindings INSTANCE = new Bindings();

    @Override
    public Object b(Object obj) {
        // The cast expects a Koin Module; any other argument throws ClassCastException before a
        // single definition is added.
        Module receiver = (Module) obj;

        // Both are reassigned before each addDefinition, so every definition gets its scope
        // qualifier and Options from its own getRootScope and makeOptions calls.
        Qualifier policy;
        Options options;

        ReminderFactory2 scopedSingleton = ReminderFactory2.INSTANCE;
        policy = receiver.getRootScope();
        // Passing false for both flags leaves each definition with the module-wide values, which
        // AppModule also sets to false: singles are built on first request rather than at start,
        // and override stays off, so Koin rejects a second definition for the same type.
        options = receiver.makeOptions(false, false);
        // Arguments are the scope qualifier, primary type, a null name qualifier, the provider,
        // the kind, empty secondary types, options and empty properties; with no name and no
        // secondary types, lookups match only the exact class AppFileStore, and Kind.Factory means
        // ReminderFactory2 runs again on every request.
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(AppFileStore.class), null, scopedSingleton, Kind.Factory, EmptyList.INSTANCE, options, new Properties()));

        ClockFactory scopedSingleton2 = ClockFactory.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        // Also Kind.Factory: Koin holds no WorkManager itself and asks ClockFactory each time one
        // is requested.
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(WorkManager.class), null, scopedSingleton2, Kind.Factory, EmptyList.INSTANCE, options, new Properties()));

        DebugMenuDefinition scopedSingleton3 = DebugMenuDefinition.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(DebugMenuInitializer.class), null, scopedSingleton3, Kind.Factory, EmptyList.INSTANCE, options, new Properties()));

        ReminderDefinition2 paramsCapturing = ReminderDefinition2.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        // Kind.Single: ReminderDefinition2 runs on the first request for PaymentConfigLoader, and
        // Koin returns that same instance to every later caller.
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(PaymentConfigLoader.class), null, paramsCapturing, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        AnalyticsDefinition instanceWithDownloader = AnalyticsDefinition.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, instanceWithDownloader, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        TrackerDefinition uaidPreferences = TrackerDefinition.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(LicenceManager.class), null, uaidPreferences, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        DatabaseDefinition instanceWithDownloader2 = DatabaseDefinition.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(FeatureFlagsManager.class), null, instanceWithDownloader2, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        PlayCoreDialogFactory instanceWithDownloader3 = PlayCoreDialogFactory.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(ReviewManager.class), null, instanceWithDownloader3, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        ConfigFactory scopedSingleton4 = ConfigFactory.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(AudioConcatenator.class), null, scopedSingleton4, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        MediaPlayerDefinition instanceWithDownloader4 = MediaPlayerDefinition.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        // Kind.Factory among singles: each MediaPlayer request calls MediaPlayerDefinition again
        // and Koin keeps no reference, so the requester owns the player, including releasing it.
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(MediaPlayer.class), null, instanceWithDownloader4, Kind.Factory, EmptyList.INSTANCE, options, new Properties()));

        FacebookSdkDefinition socialAppDefinition = FacebookSdkDefinition.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(SocialAppDetector.class), null, socialAppDefinition, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        ApplicationContextFactory scopedSingleton5 = ApplicationContextFactory.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(PermissionsManager.class), null, scopedSingleton5, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        ResourcesFactory scopedSingleton6 = ResourcesFactory.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        // As a root-scope single, the Resources object is kept by Koin and shared by all callers
        // for as long as this module stays loaded.
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(Resources.class), null, scopedSingleton6, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        AsoManClientFactory configFactory = AsoManClientFactory.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(FeedbackApiClient.class), null, configFactory, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        ConsumerDeps scopedSingleton7 = ConsumerDeps.INSTANCE;
        policy = receiver.getRootScope();
        options = receiver.makeOptions(false, false);
        // The key is the nested FeedbackViewModel.Dependencies class, so consumers must request
        // that exact class to get the single instance from ConsumerDeps.
        ModuleKt.addDefinition(receiver.getDefinitions(), new BeanDefinition<>(policy, Reflection.getOrCreateKotlinClass(FeedbackViewModel.Dependencies.class), null, scopedSingleton7, Kind.Single, EmptyList.INSTANCE, options, new Properties()));

        return ub.n_2.a;
    }

    /**
     * The 1 passed up matches the single argument b takes, while the providers in this package,
     * whose n takes two arguments, pass 2.
     */
    public Bindings() {
        super(1);
    }
}

package tech.torravel.fitapps_step_tracker.receiver;

import android.content.Context;

import app.permissions.PermissionsManager;
import app.steps.PedometerRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the PermissionsManager that BootReceiver uses for its permission check.
 */
public final class ActivityRecognitionProvider extends Lambda implements Function0 {
    public static final ActivityRecognitionProvider INSTANCE = new ActivityRecognitionProvider();

    public ActivityRecognitionProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Needs PedometerRegistry.appContext to be set. Each call builds a new PermissionsManager.
        Context context = PedometerRegistry.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return new PermissionsManager(context);
    }
}

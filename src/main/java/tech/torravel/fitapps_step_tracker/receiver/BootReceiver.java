/*
 * After device boot, starts PedometerService in the foreground, but only when activity recognition
 * is permitted, the pedometer module is running and the user-authorization delegate returns true.
 */
package tech.torravel.fitapps_step_tracker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.permissions.PermissionsManager;
import app.steps.PedometerRegistry;


import kotlin.jvm.functions.Function0;

import tech.torravel.fitapps_step_tracker.PedometerService;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * The PermissionsManager is built on first use, and it is read only on API 29 and later.
     */
    public final Lazy activityRecognitionChecker = LazyKt.lazy(ActivityRecognitionProvider.INSTANCE);

    @Override
    public void onReceive(Context context, Intent intent) {
        c0.d_2.i(context, "context");
        c0.d_2.i(intent, "intent");

        // Below API 29 activity recognition needs no runtime grant, so the check counts as passed.
        // The permission is checked before the action, so it is read for every broadcast.
        final boolean activityRecognitionGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ((PermissionsManager) activityRecognitionChecker.getValue()).hasPermissions("android.permission.ACTIVITY_RECOGNITION") : true;
        if (!c0.d_2.e(intent.getAction(), Intent.ACTION_BOOT_COMPLETED) || !activityRecognitionGranted) {
            return;
        }

        // This is reached only for a boot broadcast with permission, so an uninitialized registry
        // fails here rather than letting a service start.
        if (!PedometerRegistry.isRunning) {
            throw new IllegalStateException("Pedometer module must be initialized before");
        }

        Function0<Boolean> userAuthorizedDelegate = PedometerRegistry.userAuthorizedDelegate;
        if (userAuthorizedDelegate == null) {
            c0.d_2.p("userAuthorizedDelegate");
            throw null;
        }
        if (userAuthorizedDelegate.invoke().booleanValue()) {
            Intent serviceIntent = new Intent(context, PedometerService.class);
            // On API 26 and later, a service started this way must promote itself to the
            // foreground soon after it starts.
            ContextCompat.startForegroundService(context, serviceIntent);
        }
    }
}

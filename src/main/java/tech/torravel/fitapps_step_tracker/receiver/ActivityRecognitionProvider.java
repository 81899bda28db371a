/*
 * Supplies a PermissionsManager built from PedometerRegistry.appContext, and serves as the lazy
 * initializer that BootReceiver reads. Every caller shares the one INSTANCE.
 */
package tech.torravel.fitapps_step_tracker.receiver;

import android.content.Context;

import app.permissions.PermissionsManager;
import app.steps.PedometerRegistry;

import c0.d_2;

import ec.a_2;

import fc.j_2;

public final class ActivityRecognitionProvider extends j_2 implements a_2 {
    public static final ActivityRecognitionProvider INSTANCE = new ActivityRecognitionProvider();

    public ActivityRecognitionProvider() {
        super(0);
    }

    @Override
    public Object d() {
        // appContext must be set before d() is called; when it is null the method never returns a
        // manager.
        Context context = PedometerRegistry.appContext;
        if (context == null) {
            d_2.p("appContext");
            throw null;
        }
        return new PermissionsManager(context);
    }
}

package app.permissions;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.c_2;

import d1.p_2;

import c0.d_2;

import rc.v_2;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleObserver implements androidx.lifecycle.d_2 {
    public final PermissionsManager this$0;

    public ActivityLifecycleObserver(PermissionsManager permissionsManager) {
        this.this$0 = permissionsManager;
    }

    @Override
    public final void g(p_2 source, c_2.b_2 event) {
        PermissionsManager this$0 = this.this$0;
        d_2.i(this$0, "this$0");
        d_2.i(source, "source");
        d_2.i(event, "event");
        // The source is cast unconditionally, so this observer must only be registered on a k.e_2
        // owner.
        ComponentActivity activity = (k.e_2) source;
        switch (event) {
            case ON_RESUME:
                // The activity is held weakly and only between resume and pause.
                this$0.activityRef = new WeakReference<>(activity);
                ((v_2) this$0.resultChannel).b(activity);
                return;
            case ON_PAUSE:
                this$0.activityRef = null;
                return;
            case ON_DESTROY:
                // Unregisters the manager's observer on destroy so the destroyed activity's
                // lifecycle no longer holds it.
                activity.r.b(this$0.lifecycleObserver);
                return;
            default:
        }
    }
}

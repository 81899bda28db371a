/*
 * Tracks the activity of a PermissionsManager from lifecycle events. On resume it stores a weak
 * reference and offers the activity to the manager's resultChannel. On pause it clears the
 * reference, and on destroy it unregisters the manager's lifecycleObserver.
 */
package app.permissions;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import c0.d_2;

import kotlinx.coroutines.channels.SendChannel;

import java.lang.ref.WeakReference;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final PermissionsManager this$0;

    public ActivityLifecycleObserver(PermissionsManager permissionsManager) {
        this.this$0 = permissionsManager;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PermissionsManager this$0 = this.this$0;
        d_2.i(this$0, "this$0");
        d_2.i(source, "source");
        d_2.i(event, "event");
        // Only AppCompatActivity owners may be observed, because any other owner makes this cast
        // throw.
        AppCompatActivity activity = (AppCompatActivity) source;
        switch (event) {
            case ON_RESUME:
                // The reference is weak so the manager does not keep a finished activity alive,
                // and it stays null from pause until the next resume.
                this$0.activityRef = new WeakReference<>(activity);
                ((SendChannel) this$0.resultChannel).offer(activity);
                return;
            case ON_PAUSE:
                this$0.activityRef = null;
                return;
            case ON_DESTROY:
                activity.getLifecycle().removeObserver(this$0.lifecycleObserver);
                return;
            default:
        }
    }
}

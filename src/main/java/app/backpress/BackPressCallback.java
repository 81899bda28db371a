/*
 * Base for back-press handlers that subclasses complete with onBackPressed; cancelAll calls cancel
 * on each registered Cancellable, looping over a copy-on-write snapshot so list changes made
 * during cancel cannot break the loop.
 */
package app.backpress;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackPressed();

    public final void cancelAll() {
        for (Cancellable cancellable : this.cancellables) {
            cancellable.cancel();
        }
    }
}

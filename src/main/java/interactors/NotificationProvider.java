package interactors;

import c0.d_2;
import g0.n_2;

/**
 * Holds the notification manager passed in; the field never changes afterwards.
 */
public final class NotificationProvider {
    public final n_2 notificationManager;

    public NotificationProvider(n_2 notificationManager) {
        d_2.i(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }
}

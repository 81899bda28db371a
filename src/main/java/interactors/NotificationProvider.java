/*
 * Wraps the NotificationManagerCompat given at construction in a final field, so it can be handed
 * around as one object.
 */
package interactors;

import c0.d_2;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationProvider {
    public final NotificationManagerCompat notificationManager;

    public NotificationProvider(NotificationManagerCompat notificationManager) {
        d_2.i(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }
}

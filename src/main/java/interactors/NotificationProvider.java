package interactors;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;

/**
 * Holds the notification manager passed in; the field never changes afterwards.
 */
public final class NotificationProvider {
    public final NotificationManagerCompat notificationManager;

    public NotificationProvider(NotificationManagerCompat notificationManager) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.notificationManager = notificationManager;
    }
}

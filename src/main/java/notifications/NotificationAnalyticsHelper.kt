package notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.notify.AlarmNotifier
import notification.NotificationScheduler

/**
 * MainActivity's side of the scheduled reminders: maps an intent that opened the activity (a
 * notification tap, "scheduled_notification_click", or an Activity button, "notification_button")
 * back to the notifier that posted it, so the opening can be logged and the notification cleared.
 *
 * The notifier is found the same way AlarmReceiver finds it: by the "notification_type" extra,
 * through [NotificationScheduler.findNotification].
 */
class NotificationAnalyticsHelper(
    context: Context,
    private val scheduler: NotificationScheduler,
) {
    /** The application context, so an Activity passed in is not retained. */
    val context: Context = context.applicationContext

    val notificationManager: NotificationManager by lazy {
        this.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * The notification that [intent] comes from, or null when the intent carries no
     * "notification_type" or no scheduled notifier has that tag.
     */
    fun onIntent(intent: Intent): OpenedNotification? =
        scheduler.findNotification(intent)?.let { OpenedNotification(it) }

    /**
     * A button of a notification was pressed; [actionId] is its "action_id" extra (-1 when absent).
     * As in AlarmReceiver's button branch, nothing beyond cancelling the notification is done for
     * the action here: MainActivity itself navigates to the destination the action id names.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onAction(context: Context, actionId: Int) = Unit

    /** A posted notification, seen from the intent that its tap or button delivered. */
    class OpenedNotification(val notifier: AlarmNotifier) {
        /** The id the notification was posted under (NotificationManager.notify). */
        val id: Int
            get() = notifier.notificationId

        /** The notification itself was tapped: lets the notifier log the opening and add extras. */
        fun onClick(intent: Intent) {
            notifier.onPrepareIntent(intent)
        }
    }
}

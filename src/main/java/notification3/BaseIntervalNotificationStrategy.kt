/*
 * Builds the shared notification setup for interval-based reminders: the constructor turns a
 * ReminderType into the channel config, ids, tag and request code that
 * IntervalNotificationStrategy reads. buildNotification assembles the notification from getTitle,
 * getContent, the given PendingIntent and the given actions. createIntent points at MainActivity
 * carrying baseId, and onPrepareIntent logs an open only when a subclass supplies action.
 */
package notification3

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.notification.config.NotificationConfig
import app.notification.config.NotificationPreferences
import app.notification.strategy.IntervalNotificationStrategy
import app.reminder.ReminderType
import app.ui2.setExpandableContentText
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import tech.torravel.aso.man.ui.main.MainActivity

abstract class BaseIntervalNotificationStrategy(
    preferences: NotificationPreferences,
    private val manager: NotificationController,
    reminder: ReminderType,
) : IntervalNotificationStrategy(preferences) {

    /**
     * This is final, so every subclass posts to the reminder's own channel with importance fixed
     * at 3.
     */
    final override val config = reminder.channel.let { channel ->
        NotificationConfig(
            id = channel.channelId,
            name = channel.channelName,
            importance = 3,
        )
    }

    override val importance = reminder.titleRes
    override val notificationId = reminder.position
    override val tag = reminder.tag
    override val requestCode = reminder.descriptionRes

    /**
     * This is null by default, so onPrepareIntent logs nothing unless a subclass overrides it.
     */
    open val action: AnalyticsEvent?
        get() = null

    override fun createIntent(context: Context) =
        Intent(context, MainActivity::class.java).apply {
            putExtra("NOTIFICATION_ID", baseId)
        }

    final override val baseId = reminder.notificationId

    override suspend fun buildNotification(
        context: Context,
        intent: PendingIntent,
        parameters: List<NotificationCompat.Action>,
    ): Notification {
        // If the drawable is missing this is null, and the notification simply has no large icon.
        val largeIcon = ContextCompat.getDrawable(context, R.drawable.ic_notification_large)?.toBitmap()
        return NotificationCompat.Builder(context, config.id).apply {
            setContentTitle(getTitle(context))
            setExpandableContentText(getContent(context))
            setSmallIcon(R.drawable.ic_notification)
            setContentIntent(intent)
            // Auto-cancel dismisses the notification once its content intent is tapped.
            setAutoCancel(true)
            parameters.forEach { addAction(it) }
            setLargeIcon(largeIcon)
        }.build()
    }

    override fun onPrepareIntent(intent: Intent) {
        action?.let { event ->
            manager.analytics.logReminderOpened(event.title, event.source)
        }
    }
}

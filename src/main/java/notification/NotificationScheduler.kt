/*
 * Schedules and shows notifications for a fixed list of AlarmNotifier objects.
 * scheduleNotificationChannel registers the notifier's channel and hands the notifier a broadcast
 * PendingIntent tagged with its tag; the receiver later maps that tag back through
 * findNotification, and showScheduled posts the notification and arms the next alarm.
 * Notifications come from the notifier itself or, when it returns none, from a default builder,
 * with action buttons made from the notifier's items either way.
 */
package notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.core.app.NotificationCompat
import app.notify.AlarmNotifier
import app.ui2.setExpandableContentText
import androidx.core.os.bundleOf
import com.appsflyer.R
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import notification.action.NotificationEntry

/**
 * Эта штука запускает уведомления по расписанию.
 * Когда срабатывает alarm, бродккастер принимает инту,
 * находит уведомление по интенту и показывает его пользователю
 */

class NotificationScheduler(
    private val receiverClass: KClass<out BroadcastReceiver>,
    context: Context,
    private val notifications: List<AlarmNotifier>,
    @JvmField val scope: CoroutineScope = GlobalScope
) {
    /**
     * Only the application context is kept, so the scheduler does not hold on to whatever Context
     * it was given.
     */
    private val context = context.applicationContext
    /**
     * Both system services are fetched on first use and then reused.
     */
    private val alarmManager by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    /**
     * Создает нотификашку для алармнотифера
     */
    private suspend fun AlarmNotifier.createNotification(bundle: Bundle): Notification {
        // The extras of the alarm intent are copied onto the click intent, so the opened screen
        // receives what the alarm carried.
        val intent = createIntent(context)
            .apply {
                action = "scheduled_notification_click"
                putExtras(bundle)
            }

        // Content uses requestCode + 300, Activity buttons add their index to it, and broadcasts
        // use + 200. Their actions differ, so the PendingIntents stay distinct. FLAG_UPDATE_CURRENT
        // replaces the extras of a matching existing one.
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode + 300, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Buttons are built first so that both a notifier's own notification and the default one
        // get the same actions.
        val actions = createPendingActions()

        // A non-null result from the notifier is returned as is; the default layout below is used
        // only when it returns null.
        createNotification(context, pendingIntent, actions)?.let {
            return it
        }

        return NotificationCompat.Builder(context, config.channelId)
            .apply {
                val typedValue = TypedValue()
                // Resolves colorPrimary from the application theme, following references, so
                // typedValue.data holds the color itself.
                context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
                setColor(typedValue.data)
                setContentTitle(getText(context))
                setExpandableContentText(getChannelName(context))
                setSmallIcon(fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R.drawable.ic_notification)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                actions.forEach(this::addAction)
            }
            .build()
    }

    private suspend fun AlarmNotifier.createPendingActions(): List<NotificationCompat.Action?> {
        // No items means a notification without buttons.
        val items = getNotificationItems(context) ?: return emptyList()
        // mapIndexed keeps every position, so an index here matches the item's place in the list
        // even when None entries come before it.
        return items.mapIndexed { index, item ->
            when (item) {
                is NotificationEntry.Activity -> {
                    // The action and extras are written onto the item's own intent, telling the
                    // opened activity which notifier and which button it came from.
                    item.intent
                        .apply {
                            action = "notification_button"
                            putExtra("notification_type", tag)
                            putExtra("action_id", item.id)
                        }
                    NotificationCompat.Action(
                        item.icon,
                        item.label,
                        PendingIntent.getActivity(
                            context,
                            requestCode + 300 + index,
                            item.intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                is NotificationEntry.Broadcast -> {
                    // All broadcast buttons share requestCode + 200 and one action, so the data
                    // URI is what keeps them apart; a tag "water" at index 1 gives
                    // notification:water/1.
                    val intent = Intent(context, receiverClass.java).apply {
                        action = "notification_button"
                        data = Uri.fromParts("notification", "$tag/$index", null)
                        putExtra("notification_type", tag)
                        putExtra("action_id", item.id)
                    }
                    NotificationCompat.Action(
                        item.icon,
                        item.label,
                        PendingIntent.getBroadcast(
                            context,
                            requestCode + 200,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                is NotificationEntry.None -> {
                    // None entries produce no button.
                    null
                }
            }
        }
    }

    /**
     * Creating a channel whose id already exists is allowed; Android keeps that channel's current
     * importance.
     */
    internal suspend fun scheduleNotificationChannel(notifier: AlarmNotifier) {
        val notifConfig = notifier.config
        val name = context.getString(notifConfig.titleRes)
        val notificationChannel = NotificationChannel(
            notifConfig.channelId,
            name,
            notifConfig.importance
        )
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(notificationChannel)

        // Same request code, action and tag each time, so every call yields the same
        // PendingIntent, and the receiver finds the notifier through the tag extra.
        val pendingIntent = Intent(context, receiverClass.java).apply {
            action = "show_notification"
            putExtra("notification_type", notifier.tag)
        }.let { intent ->
            PendingIntent.getBroadcast(
                context, notifier.requestCode + 200, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // When the alarm fires is decided by the notifier.
        notifier.scheduleAlarm(alarmManager, pendingIntent)
    }

    internal suspend fun showNotification(notifier: AlarmNotifier, intent: Intent) {
        // An unavailable notifier posts nothing.
        if (notifier.isAvailable()) {
            // An alarm intent without extras gets an empty bundle.
            val notification = notifier.createNotification(intent.extras ?: bundleOf())
            // Posting under the notifier's id replaces its notification if one is still shown.
            notificationManager.notify(notifier.notificationId, notification)
        }
    }

    fun findNotification(intent: Intent): AlarmNotifier? {
        // An intent without a tag, or with an unknown one, gives null; with duplicate tags the
        // first notifier in the list wins.
        val notificationTag = intent.getStringExtra("notification_type") ?: return null
        return notifications.firstOrNull { it.tag == notificationTag }
    }

    /**
     * Registers the channel and sets the alarm of every notifier that is scheduled by time.
     * One failing notifier does not stop the others.
     */
    suspend fun scheduleAll() {
        notifications.forEach { notifier ->
            try {
                scheduleNotificationChannel(notifier)
            } catch (e: RuntimeException) {
                android.util.Log.e("NotificationScheduler", "Cannot schedule ${notifier.tag}", e)
            }
        }
    }

    /** Shows [notifier] for the alarm [intent], then sets its next alarm. */
    suspend fun showScheduled(notifier: AlarmNotifier, intent: Intent) {
        // Posting comes first, so the next alarm is set even when the notifier was unavailable; if
        // posting throws, no new alarm is set.
        showNotification(notifier, intent)
        scheduleNotificationChannel(notifier)
    }

}

package app.notification.strategy

import android.app.AlarmManager
import android.app.PendingIntent
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import nj.NotificationPreferences
import nj.NotificationSerializer
import nj.ReminderModel
import app.notify.AlarmNotifier
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

abstract class NotificationStrategy<T : ReminderModel>(
    val store: NotificationPreferences?,
    val infoClass: Class<T>?
) : AlarmNotifier() {

    /**
     * Serializes read-modify-write updates of the stored settings on this instance.
     */
    val mutex = Mutex()

    abstract override val requestCode: Int
    open fun getNotificationId2(): Int = notificationId
    abstract override val importance: Int
    abstract suspend fun getTriggerTimeMillis(): Long
    override suspend fun shouldShowNotification(): Boolean =
        getInfoOrDefault().canShowNotification()

    abstract fun getDefaultInfo(): T

    /**
     * Requires store and infoClass to be non-null. A missing key yields getDefaultInfo(), which is
     * logged but never saved.
     */
    suspend fun getInfoOrDefault(): T {
        // Settings are stored as serialized text under this notifier's tag
        val settings = withContext(Dispatchers.IO) {
            store!!.preferences.getString(getTag(), null)
                ?.let { NotificationSerializer.deserialize(it, infoClass!!) }
        }
        return if (settings != null) {
            settings
        } else {
            val defaultInfo = getDefaultInfo()
            Log.w(
                "ManageNotificationStrategy",
                IllegalStateException("settings not found, provide default data from strategy")
            )
            defaultInfo
        }
    }

    /** The settings stored under this notifier's tag, or null when none were saved yet. */
    suspend fun getNotificationInfo(): T? = withContext(Dispatchers.IO) {
        store!!.preferences.getString(getTag(), null)
            ?.let { NotificationSerializer.deserialize(it, infoClass!!) }
    }

    suspend fun setInfo(info: T) {
        withContext(Dispatchers.IO) {
            val preferencesStore = store!!
            val json = NotificationSerializer.serialize(info, infoClass!!)
            // apply() writes asynchronously, so a failed disk write is not reported here.
            preferencesStore.preferences.edit().putString(getTag(), json).apply()
        }
    }

    final override suspend fun scheduleAlarm(
        alarmManager: AlarmManager,
        pendingIntent: PendingIntent
    ) {
        val triggerTimeMillis = getTriggerTimeMillis()
        // Zero or negative means no alarm is set, and an earlier alarm for this PendingIntent is
        // not cancelled.
        if (triggerTimeMillis > 0)
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                triggerTimeMillis,
                pendingIntent
            )
    }

    /**
     * Next alarm time for strategies that compute it under this name (interval and day-time
     * strategies); -1 means no alarm.
     */
    open suspend fun getTimeMillis(): Long = -1L

    /** False for strategies that are shown on demand only and never set an alarm. */
    open fun isScheduled(): Boolean = true

    /**
     * Whether the notification may be shown now: by default the stored switch of the reminder.
     * Subclasses add their own conditions (e.g. a goal already reached).
     */
    open suspend fun canShowNotification(): Boolean = shouldShowNotification()

    /** The scheduler asks this when the alarm fires. */
    override suspend fun isAvailable(): Boolean = canShowNotification()

    /** Title of the notification; the notifier's text. */
    open suspend fun getTitle(context: Context): String = getText(context)

    /** Body of the notification; the notifier's channel text. */
    open suspend fun getContent(context: Context): String = getChannelName(context)

    /**
     * Builds the notification with the given content intent and buttons. Null lets the scheduler
     * build its default notification.
     */
    open suspend fun buildNotification(
        context: Context,
        intent: PendingIntent,
        parameters: List<NotificationCompat.Action>,
    ): Notification? = null

    override suspend fun createNotification(
        context: Context,
        pendingIntent: PendingIntent,
        params: List<NotificationCompat.Action?>,
    ): Notification? = buildNotification(context, pendingIntent, params.filterNotNull())
}

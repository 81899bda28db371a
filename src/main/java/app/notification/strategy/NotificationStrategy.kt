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

abstract class NotificationStrategy<T : ReminderModel>(
    val store: NotificationPreferences?,
    val infoClass: Class<T>?
) : AlarmNotifier() {

    /**
     * Serializes read-modify-write updates of the stored settings on this instance.
     */
    val mutex = Mutex()

    abstract fun getRequestCode(): Int
    abstract fun getNotificationId2(): Int
    abstract fun getImportance(): Int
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
}

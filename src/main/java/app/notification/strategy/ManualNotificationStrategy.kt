/*
 * Keeps only an enabled switch for reminders that never set an alarm: a trigger time of -1 makes
 * scheduleAlarm skip them.
 */
package app.notification.strategy

import kotlinx.coroutines.sync.withLock
import nj.NotificationPreferences
import nj.ReminderModel

abstract class ManualNotificationStrategy protected constructor(store: NotificationPreferences) :
        NotificationStrategy<ReminderModel.Enabled>(store, ReminderModel.Enabled::class.java) {
    override suspend fun getTriggerTimeMillis(): Long = -1

    override fun isScheduled(): Boolean = false

    suspend fun updateInfo(enabled: Boolean?) {
        // The lock keeps read-merge-write atomic across concurrent updateInfo calls on this
        // instance; a null argument keeps the stored switch.
        mutex.withLock {
            val prev = getInfoOrDefault()
            val settings = ReminderModel.Enabled(
                enabled = enabled ?: prev.enabled
            )
            setInfo(settings)
        }
    }
}

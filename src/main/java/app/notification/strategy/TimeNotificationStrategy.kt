/*
 * Schedules a daily reminder at a stored time of day. The next occurrence of that time becomes
 * epoch milliseconds for scheduleAlarm, and updateInfo merges changed fields into the stored
 * settings.
 */
package app.notification.strategy

import kotlinx.coroutines.sync.withLock
import nj.NotificationPreferences
import nj.ReminderModel.ReminderTimeInfo
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

abstract class TimeNotificationStrategy(store: NotificationPreferences) :
    NotificationStrategy<ReminderTimeInfo>(
        store,
        ReminderTimeInfo::class.java
    ) {

    final override suspend fun getTriggerTimeMillis(): Long {
        val reminderTimeInfo = getInfoOrDefault()
        var triggerTime = LocalDate.now().atTime(reminderTimeInfo.time)
        // Times less than a second ahead count as passed: at 09:00:00.5, a stored 09:00 moves to
        // 09:00 tomorrow.
        if (triggerTime.isBefore(LocalDateTime.now().plusSeconds(1))) {
            triggerTime = triggerTime.plusDays(1)
        }
        val zoneId = ZoneId.systemDefault()
        return triggerTime
            .toInstant(zoneId.rules.getOffset(triggerTime))
            .toEpochMilli()
    }

    suspend fun updateInfo(enabled: Boolean? = null, time: LocalTime? = null) {
        // Null arguments keep the stored values, and the lock serializes concurrent updates.
        mutex.withLock {
            val prev = getInfoOrDefault()
            val settings = ReminderTimeInfo(
                enabled = enabled ?: prev.enabled,
                time = time ?: prev.time
            )
            setInfo(settings)
        }
    }
}

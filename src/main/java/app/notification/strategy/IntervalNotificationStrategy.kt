/*
 * Computes the next alarm in a daily window that repeats every duration seconds from start time to
 * end time, and merges partial settings changes. getTimeMillis first fixes the concrete dates of
 * the window, then steps through it. updateInfo applies changes under the shared mutex.
 * getTriggerTimeMillis forwards to getTimeMillis.
 */
package app.notification.strategy

import app.notification.NotificationPreferences
import nj.ReminderModel
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * абстракция для стратегии, где напоминание повторяется с заданным интервалом между временем начала и конца
 */
abstract class IntervalNotificationStrategy(preferences: NotificationPreferences) :
    NotificationStrategy<ReminderModel.ReminderInfo>(preferences, ReminderModel.ReminderInfo::class.java) {

    override suspend fun getTimeMillis(): Long {
        val infoOrDefault = getInfoOrDefault()
        val startTime = infoOrDefault.startTime
        val endTime = infoOrDefault.endTime
        val duration = infoOrDefault.duration

        val currentTime = LocalTime.now()
        val firstStrategyInfo = if (startTime < endTime) {
            LocalDate.now().atTime(startTime) to LocalDate.now().atTime(endTime)
        } else if (currentTime > startTime) {
            LocalDate.now().atTime(startTime) to
                    LocalDate.now().plusDays(1).atTime(endTime)
        } else {
            LocalDate.now().minusDays(1).atTime(startTime) to
                    LocalDate.now().atTime(endTime)
        }
        val (start, end) = firstStrategyInfo
        // Lazily steps through start + k·duration seconds until one lies after now; if that falls
        // past end, the next day's start is used. For example, with 09:00–18:00 hourly, at 10:30
        // it gives 11:00 and at 18:30 it gives tomorrow 09:00.
        return (sequence {
            var date = start
            yield(date)
            while (true) {
                date = date.plusSeconds(duration)
                yield(date)
            }
        }.first { date ->
            date > LocalDateTime.now()
        }.takeIf { it <= end } ?: start.plusDays(1))
            .let { it.toInstant(ZoneId.systemDefault().rules.getOffset(it)).toEpochMilli() }
    }


    suspend fun updateInfo(
        active: Boolean? = null,
        startTime: LocalTime? = null,
        endTime: LocalTime? = null,
        duration: Duration? = null
    ) {
        mutex.withLock {
            val infoOrDefault = getInfoOrDefault()
            val active = active ?: infoOrDefault.notificationIsActive
            val startTime = startTime ?: infoOrDefault.startTime
            val endTime = endTime ?: infoOrDefault.endTime
            // The stored duration is in whole seconds, so any sub-second part of the Duration is
            // dropped.
            val duration = duration?.seconds ?: infoOrDefault.duration
            setInfo(
                ReminderModel.ReminderInfo(
                    active, startTime, endTime, duration
                )
            )
        }
    }

    /** The alarm is set at the time computed by [getTimeMillis]. */
    final override suspend fun getTriggerTimeMillis(): Long = getTimeMillis()
}

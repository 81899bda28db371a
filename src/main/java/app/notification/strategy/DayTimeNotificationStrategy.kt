/*
 * Computes the next alarm for a reminder that fires at one start time on chosen weekdays, and
 * edits those settings. getTimeMillis picks the nearest selected weekday and turns it into epoch
 * milliseconds. updateInfo merges partial changes under the shared mutex. getTriggerTimeMillis
 * just forwards to getTimeMillis.
 */
package app.notification.strategy

import nj.ReminderModel
import kotlinx.coroutines.sync.withLock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * абстракция для стратегии, где настроечным параметром является день недели и время
 */
abstract class DayTimeNotificationStrategy protected constructor() :
    NotificationStrategy<ReminderModel.DayTimeInfo>(null, null) {

    override suspend fun getTimeMillis(): Long {
        val infoOrDefault = getInfoOrDefault()
        val startTime = infoOrDefault.startTime
        // One second is added, so a start time equal to the current second counts as already
        // passed.
        val now = LocalDateTime.now().plusSeconds(1)

        val startDateTime = LocalDate.now().atTime(startTime)
        // Если startDateTime уже прошла, следующий день ищем после текущего дня
        val todayConditionBuilder: (DayOfWeek) -> Boolean =
            if (startDateTime.isBefore(now)) {
                { day -> day > now.dayOfWeek }
            } else {
                { day -> day >= now.dayOfWeek }
            }
        val sortedDays = infoOrDefault.days.sorted()

        // If no selected day qualifies later this week, it wraps to the earliest selected day; an
        // empty day set gives -1.
        val findNextDay =  sortedDays.firstOrNull(todayConditionBuilder) ?: sortedDays.firstOrNull() ?: return -1L

        val days = if (todayConditionBuilder(findNextDay)) {
            findNextDay.value - now.dayOfWeek.value
        } else {
            // Wrap case: if today is Friday (5) and only Monday (1) is selected, 7 - 5 + 1 = 3
            // days ahead; a lone selected today whose time has passed gives 7.
            val restOfTheWeek = DayOfWeek.SUNDAY.value - now.dayOfWeek.value
            restOfTheWeek + findNextDay.value
        }
        val findDateTime = startDateTime.plusDays(days.toLong())
        return findDateTime.toInstant(ZoneId.systemDefault().rules.getOffset(findDateTime)).toEpochMilli()
    }

    suspend fun updateInfo(
        active: Boolean?,
        startTime: LocalTime?,
        days: List<DayOfWeek>,
        extraDays: List<DayOfWeek>
    ) {
        mutex.withLock {
            val infoOrDefault = getInfoOrDefault()
            setInfo(
                ReminderModel.DayTimeInfo(
                    active ?: infoOrDefault.notificationIsActive,
                    startTime ?: infoOrDefault.startTime,
                    infoOrDefault.days.minus(days).plus(extraDays)
                )
            )
        }
    }

    /** The alarm is set at the time computed by [getTimeMillis]. */
    final override suspend fun getTriggerTimeMillis(): Long = getTimeMillis()
}

package nj

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Stored settings of one reminder. Gson fills the fields without constructors, so a value missing
 * from the stored text stays null; [isComplete] tells such settings apart.
 */
sealed class ReminderModel {

    /** Whether the reminder is switched on. */
    abstract fun canShowNotification(): Boolean

    internal open fun isComplete(): Boolean = true

    /** A reminder that is only switched on or off. */
    data class Enabled(@JvmField val enabled: Boolean) : ReminderModel() {
        override fun canShowNotification() = enabled
    }

    /** Once a day at [time]. */
    data class ReminderTimeInfo(@JvmField val enabled: Boolean, @JvmField val time: LocalTime) : ReminderModel() {
        /** Kotlin callers may name the flag isEnabled. */
        constructor(isEnabled: Boolean, time: LocalTime, @Suppress("UNUSED_PARAMETER") unit: Unit = Unit) : this(enabled = isEnabled, time = time)

        override fun canShowNotification() = enabled

        @Suppress("SENSELESS_COMPARISON")
        override fun isComplete() = time != null
    }

    /** On the chosen weekdays at [startTime]. */
    data class DayTimeInfo(
        @JvmField val notificationIsActive: Boolean,
        @JvmField val startTime: LocalTime,
        @JvmField val days: List<DayOfWeek>
    ) : ReminderModel() {
        override fun canShowNotification() = notificationIsActive

        @Suppress("SENSELESS_COMPARISON")
        override fun isComplete() = startTime != null && days != null
    }

    /** Every [duration] seconds from [startTime] to [endTime]. */
    data class ReminderInfo(
        @JvmField val notificationIsActive: Boolean,
        @JvmField val startTime: LocalTime,
        @JvmField val endTime: LocalTime,
        @JvmField val duration: Long
    ) : ReminderModel() {
        override fun canShowNotification() = notificationIsActive

        @Suppress("SENSELESS_COMPARISON")
        override fun isComplete() = startTime != null && endTime != null
    }
}

package datetime

import java.time.LocalDate

/** Date helpers under the package the day plan imports. */
object DateTimeUtils {
    /** True when [date] is the device's current date. */
    @JvmStatic
    fun isToday(date: LocalDate): Boolean = utils.DateTimeUtils.isToday(date)
}

package datetime

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Date helpers under the package the day plan imports. */
object DateTimeUtils {
    /** True when [date] is the device's current date. */
    @JvmStatic
    fun isToday(date: LocalDate): Boolean = utils.DateTimeUtils.isToday(date)
    /**
     * [date] as the first day of a range, e.g. "20 Jul" (with [showWeekDay] "Mon, 20 Jul"): the
     * year is written only when it is not the current one, since the range's end carries it.
     */
    @JvmStatic
    fun formatStartDate(date: LocalDate, showWeekDay: Boolean, yearIfCurrent: Boolean): String =
        formatDate(date, showWeekDay, showYear = date.year != LocalDate.now().year)

    /**
     * [date] as the last day of a range, e.g. "26 Jul 2026": the year of another year is always
     * written, the current year only with [yearIfCurrent].
     */
    @JvmStatic
    fun formatEndDate(date: LocalDate, showWeekDay: Boolean, yearIfCurrent: Boolean): String =
        formatDate(date, showWeekDay, showYear = yearIfCurrent || date.year != LocalDate.now().year)

    private fun formatDate(date: LocalDate, showWeekDay: Boolean, showYear: Boolean): String {
        val pattern = buildString {
            if (showWeekDay) append("EEE, ")
            append("d MMM")
            if (showYear) append(" yyyy")
        }
        return date.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }
}

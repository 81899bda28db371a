package dates

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The date in the locale's medium style, with its year, e.g. "Dec 16, 2026". */
fun LocalDate.formatDate(): String =
    format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/**
 * A short form of the date: the day with, when [withMonth], the abbreviated month before it, and,
 * when [withYear], the year after it, e.g. "Dec 16" for (true, false).
 */
fun LocalDate.formatShortDate(withMonth: Boolean = true, withYear: Boolean = false): String {
    val pattern = buildString {
        append(if (withMonth) "MMM d" else "d")
        if (withYear) append(", yyyy")
    }
    return format(DateTimeFormatter.ofPattern(pattern))
}

/** Whether the date is the device's current date. */
fun LocalDate.isToday(): Boolean = this == LocalDate.now()

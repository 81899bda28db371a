package dates

import app.date.DateUtils
import java.time.LocalDate

/** The first day of this date's week; see [DateUtils.startOfWeek]. */
fun LocalDate.startOfWeek(): LocalDate = DateUtils.startOfWeek(this)

package extensions

import java.time.LocalDate

/** True when this date is the device's current date. */
fun LocalDate.isToday(): Boolean = utils.DateTimeUtils.isToday(this)

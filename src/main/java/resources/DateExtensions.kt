package resources

import java.time.LocalDate

/** True when this date is today's date in the device's zone. */
fun LocalDate.isToday(): Boolean = utils.DateTimeUtils.isToday(this)

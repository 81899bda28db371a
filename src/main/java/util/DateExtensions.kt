package util

import java.time.LocalDate

/** True when this date is today's date in the device's zone (the player's name for it). */
fun LocalDate.isToday(): Boolean = utils.DateTimeUtils.isToday(this)

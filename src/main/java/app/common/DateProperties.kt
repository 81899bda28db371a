package app.common

import java.time.LocalDate

/** Whether the date is the device's current date. */
val LocalDate.isToday: Boolean
    get() = this == LocalDate.now()

package v2

/** A month of a year, as java.util.Calendar numbers it (month 0 = January). */
data class CalendarMonth(val month: Int, val year: Int)

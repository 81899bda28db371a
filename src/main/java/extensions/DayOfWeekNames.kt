package extensions

import java.time.DayOfWeek

/** The day's short name in the default locale, e.g. "Mon"; see [app.extensions.CommonExtensionsKt.getShortDayName]. */
fun DayOfWeek.getShortDayName(): String = app.extensions.CommonExtensionsKt.getShortDayName(this)

package app.schedule

import java.time.DayOfWeek

/**
 * A day's short name for the plan-adjust rows' day lists, under the name the adapter passes as
 * the transform (the class app.schedule.items.DayOfWeekLabelMapper maps the same way for Java).
 */
val DayOfWeekLabelMapper: (DayOfWeek) -> CharSequence = { day ->
    app.extensions.CommonExtensionsKt.getShortDayName(day)
}

package notification3

/**
 * Analytics event logged when the user opens a reminder notification: the event name ([title])
 * and its parameters ([source]), null when it has none.
 */
open class AnalyticsEvent(
    val title: String,
    val source: Map<String, String>?,
)

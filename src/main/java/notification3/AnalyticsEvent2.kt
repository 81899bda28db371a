package notification3

/**
 * The open event of the workout reminder; a strategy creates one and returns it from every
 * getAction call.
 */
class AnalyticsEvent2(
    title: String,
    source: Map<String, String>?,
) : AnalyticsEvent(title, source)

package app.brirora

import app.analytics2.LicenceManager

/** [LicenceManager.trackEvent] with named parameters: logs [eventName] with its [properties]. */
fun LicenceManager.trackEvent(eventName: String, properties: Map<String, Any?>) {
    trackEvent(eventName, properties as Map<String, Any>)
}

package tech.torravel.aso.man.ui.main

import analytics.Analytics

/** Sends [event] without properties. */
internal fun Analytics.send(event: String) = trackEvent(event, null)

/** Sends [event] with [properties] (entries with null values are dropped by the manager). */
internal fun Analytics.logEvent(event: String, properties: Map<String, Any?>) = trackEvent(event, properties)

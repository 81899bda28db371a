package tech.torravel.aso.man.ui.workout.complete

import app.analytics2.LicenceManager

/** Tracks [event] with [params], the named form WorkoutFeedbackFragment calls. */
internal fun LicenceManager.trackEvent(event: String, params: Map<String, Any?>?) = trackEvent(event, params)

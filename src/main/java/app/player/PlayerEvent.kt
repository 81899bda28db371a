package app.player

/** The screen error event (errors.PlayerEvent). */
typealias PlayerEvent = errors.PlayerEvent

package ui

/** The screen mark under the name the workout feedback screen implements. */
typealias ScreenAware = Screen

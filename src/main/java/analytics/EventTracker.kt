package analytics

/** The analytics facade under the name the onboarding screen uses (user properties, events). */
typealias EventTracker = app.analytics2.LicenceManager

package analytics

/** The analytics facade under the name the main screen uses (user properties, events). */
typealias Analytics = app.analytics2.LicenceManager

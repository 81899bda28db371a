package notifications

/** The reminder settings store under the name DataRepository imports. */
typealias NotificationPreferences = nj.NotificationPreferences

package app.notification.model

/** Names the step and workout reminders use for the classes of package nj. */
typealias NotificationPreferences = nj.NotificationPreferences
typealias ReminderModel = nj.ReminderModel
typealias NotificationConfig = app.notification.config.NotificationConfig

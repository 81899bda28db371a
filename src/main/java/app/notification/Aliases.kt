/*
 * Lets code in this package use nj's notification preferences and reminder model classes by these
 * names.
 */
package app.notification

typealias NotificationPreferences = nj.NotificationPreferences
typealias ReminderModel = nj.ReminderModel

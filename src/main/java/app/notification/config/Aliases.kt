/*
 * Lets the notification config code use nj's notification preferences class by this name.
 */
package app.notification.config

typealias NotificationPreferences = nj.NotificationPreferences

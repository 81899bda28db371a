package notification

import app.reminder.ReminderType
import nj.NotificationPreferences
import notification3.BaseIntervalNotificationStrategy
import notification3.NotificationController

/**
 * The water reminder of the scheduler's list (ReminderType.DRINK): repeated every interval between
 * a start and an end time, opening the app on the water tab.
 */
abstract class ReminderNotification(
    preferences: NotificationPreferences,
    controller: NotificationController,
) : BaseIntervalNotificationStrategy(preferences, controller, ReminderType.DRINK)

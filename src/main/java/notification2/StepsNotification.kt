package notification2

import nj.NotificationPreferences
import notification.ReminderNotification
import notification3.NotificationController

/**
 * The interval reminder under the name the Koin module registers it by (ModuleRegistration pairs
 * this class with SummaryFactory, which builds a [WaterReminderNotification]); the scheduler's list
 * (ComponentsProvider) asks for the same object as [ReminderNotification].
 */
abstract class StepsNotification(
    preferences: NotificationPreferences,
    controller: NotificationController,
) : ReminderNotification(preferences, controller)

package reminder.manager

import interactors.NotificationProvider

/**
 * The channel checks read the notification manager through notificationHelper; the provider
 * itself holds that manager, so it serves as its own helper.
 */
internal val NotificationProvider.notificationHelper: NotificationProvider
    get() = this

/**
 * The key a reminder row carries (ReminderManagerItem ids are strings): the strategy's tag, the
 * same name its settings are stored under.
 */
internal val app.notification.strategy.NotificationStrategy<*>.id: String
    get() = tag

package notification3

import app.analytics2.LicenceManager
import interactors.TokenProvider

/**
 * Shared by the reminder strategies: logs what the user does with a reminder.
 */
class NotificationController(
    val tokenProvider: TokenProvider,
    licenceManager: LicenceManager,
) {
    val analytics = ReminderAnalytics(licenceManager)

    class ReminderAnalytics(private val licenceManager: LicenceManager) {
        /** Sends the open event [title] of a reminder with its parameters [source]. */
        fun logReminderOpened(title: String, source: Map<String, String>?) {
            licenceManager.trackEvent(title, source)
        }
    }
}

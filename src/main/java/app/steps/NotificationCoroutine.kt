/*
 * Saves a fresh DailySteps() through the service, then yields whatever
 * notificationHelper.buildNotification() returns.
 */
package app.steps

import model.DailySteps
import tech.torravel.fitapps_step_tracker.PedometerService

class NotificationCoroutine(private val self: PedometerService) {
    suspend fun invoke() = run {
        self.saveUser(DailySteps())
        self.notificationHelper.buildNotification()
    }
}

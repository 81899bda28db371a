/*
 * Sets the daily workout reminder time by passing the chosen time to the notification object with
 * a fixed true flag.
 */
package interactors

import app.coroutine.Interactor
import kotlinx.coroutines.Dispatchers
import notification2.WorkoutReminderNotification
import java.time.LocalTime

class SetWorkoutReminderTimeInteractor(
    private val workoutReminderNotificationStrategy: WorkoutReminderNotification
) : Interactor<LocalTime, Unit>(Dispatchers.IO) {

    override suspend fun execute(params: LocalTime) {
        workoutReminderNotificationStrategy.updateInfo(true, params)
    }

}

/*
 * Reads the workout reminder's notification info on the IO dispatcher and returns its time,
 * yielding null when no notification info comes back.
 */
package interactors

import app.coroutine.DispatchedSource
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification2.WorkoutReminderNotification

class GetWorkoutReminderTimeInteractor(

    private val workoutReminderNotificationStrategy: WorkoutReminderNotification,

) : DispatchedSource<LocalTime?>(Dispatchers.IO) {

    override suspend fun execute(): LocalTime? {
        return withContext(Dispatchers.IO) {
            workoutReminderNotificationStrategy.getNotificationInfo()
        }?.time
    }

}

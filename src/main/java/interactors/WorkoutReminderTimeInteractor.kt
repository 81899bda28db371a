package interactors

import app.coroutine.DispatchedSource
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import notification2.WorkoutReminderNotification

/**
 * The stored workout reminder time (null when none is set), under the name the DI definitions and
 * WorkoutFeedbackViewModel use; the reading is [GetWorkoutReminderTimeInteractor]'s.
 */
class WorkoutReminderTimeInteractor(
    workoutReminderNotificationStrategy: WorkoutReminderNotification,
) : DispatchedSource<LocalTime?>(Dispatchers.IO) {

    private val source = GetWorkoutReminderTimeInteractor(workoutReminderNotificationStrategy)

    override suspend fun execute(): LocalTime? = source.execute()
}

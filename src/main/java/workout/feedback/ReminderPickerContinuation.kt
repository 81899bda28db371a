/*
 * Shows a time picker and suspends until a time is delivered, then stores that time in the view
 * model.
 */
package workout.feedback

import java.time.LocalTime
import kotlinx.coroutines.suspendCancellableCoroutine
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import timepicker.TimePickerDialog
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment
import app.ui.TimeSelectedHandler
import app.ui.ViewModelStopAction

suspend fun WorkoutFeedbackFragment.pickReminderTime(reminderTime: LocalTime?) {
    // With no saved reminder, the picker opens at the current time.
    val time = reminderTime ?: LocalTime.now()
    val selectedTime = suspendCancellableCoroutine<LocalTime> {
        val dialog = TimePickerDialog.newInstance(
            title = R.string.workout_reminder_message,
            defaultTime = time,
            onTimeSelected = TimeSelectedHandler(it),
        ).apply {
            onStop = ViewModelStopAction(it)
        }
        dialog.show(childFragmentManager, null)
        // Closes the dialog when the waiting coroutine is cancelled.
        it.invokeOnCancellation { dialog.dismissAllowingStateLoss() }
    }

    // Reached only when the continuation resumes with a time. On cancellation the suspension
    // throws instead, so nothing is stored.
    viewModel.setReminderTime(selectedTime)
}

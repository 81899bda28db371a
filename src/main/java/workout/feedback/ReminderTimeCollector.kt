/*
 * Reflects the stored reminder time on the feedback screen. A null time shows the add icon and
 * hides the time text, while a non-null time shows the change icon and the formatted time.
 */
package workout.feedback

import androidx.core.view.isVisible
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment
import timeformat.formatTime

suspend fun WorkoutFeedbackFragment.collectReminderTime(scope: CoroutineScope, flow: Flow<LocalTime?>, stop: Boolean) {
    flow.collect {
        scope.ensureActive()
        binding.txtReminderTime.isVisible = it != null
        // The listener is replaced on each value so that it carries the latest time, including
        // null.
        binding.layoutReminder.setOnClickListener(ReminderClickListener(this, it))
        if (it == null) {
            binding.reminderIcon.setImageResource(R.drawable.ic_reminder_add)
        } else {
            binding.reminderIcon.setImageResource(R.drawable.ic_reminder_change)
            // The text is set only for a non-null time. When the time is null the label is hidden
            // instead, so stale text is not seen.
            binding.txtReminderTime.text = it.formatTime(requireContext())
        }
        // Ends the collecting scope after the first value when requested.
        if (stop) scope.cancel()
    }
}

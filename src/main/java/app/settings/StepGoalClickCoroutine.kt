/*
 * Suspends until the user picks a step goal in a picker dialog, then passes it to the view model
 * and tracks an analytics event carrying the chosen number. The picker's value and dismiss
 * callbacks each resume the same continuation.
 */
package app.settings

import androidx.core.os.bundleOf
import app.valuepicker.StepsPickerFragment
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.suspendCancellableCoroutine
import tech.torravel.aso.man.ui.settings.SettingsFragment
import tech.torravel.aso.man.ui.settings.SettingsItem

suspend fun SettingsFragment.stepGoalClick(item: SettingsItem) {
    val fragmentManager = childFragmentManagerHelper.value
    // A null subtitle falls back to 10000; a non-numeric one makes toInt throw.
    val goalBase = item.subtitle?.toInt() ?: 10000
    val goal = suspendCancellableCoroutine<Int> { continuation ->
        val picker = StepsPickerFragment().apply {
            arguments = bundleOf(
                "arg_title" to R.string.pedometer_steps_goal,
                "arg_default" to goalBase,
            )
            onValueChanged = StepsPickerFragment.OnValueChanged { value ->
                continuation.resume(value) {

                }
            }

            // Closing without a choice resumes with the starting value, so that goal is saved
            // again.
            dismissCallback = StepsPickerFragment.DismissCallback {
                continuation.resume(goalBase) {

                }
            }
        }
        picker.show(fragmentManager.fragmentManager, null)

        continuation.invokeOnCancellation {
            picker.dismiss()
        }
    }

    settingsViewModel.value.updateStepGoal(goal)

    settingsPreferences.value.trackEvent("step_tracker__change_goal__click", mapOf("type" to goal))
}

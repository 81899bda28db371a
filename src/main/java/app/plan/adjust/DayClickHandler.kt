/*
 * Toggles a weekday view's selection on click, adds or removes that day in the fragment's workout
 * schedule to match, then refreshes difficulty visibility and sends the schedule.
 */
package app.plan.adjust

import android.view.View
import java.time.DayOfWeek
import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustSettingFragment

class DayClickHandler(
    private val fragment: PlanAdjustSettingFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        view.isSelected = !view.isSelected
        // The view's tag must hold a DayOfWeek, or this cast throws ClassCastException.
        val clickedDay = view.tag as DayOfWeek
        if (view.isSelected) {
            fragment.workoutSchedule.days.add(clickedDay)
        } else {
            fragment.workoutSchedule.days.remove(clickedDay)
        }
        // Runs after the day set changes, so both calls see the new selection.
        fragment.updateDifficultyVisibility()
        fragment.sendWorkoutSchedule(fragment.workoutSchedule)
    }
}

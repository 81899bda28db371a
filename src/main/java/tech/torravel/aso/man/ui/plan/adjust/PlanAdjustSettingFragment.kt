/*
 * Lets the user edit one workout schedule passed in as a fragment argument: it shows the workout
 * type's name, colour and description, sets a difficulty slider from the type's level count, and
 * turns a row of day views into weekday toggles. The slider and day views hand their events to
 * ProgressChangeListener and DayClickHandler, which are given this fragment. sendWorkoutSchedule
 * publishes a schedule to the parent fragment manager under "rk_plan_adjust", reusing the argument
 * key.
 */
package tech.torravel.aso.man.ui.plan.adjust

import app.analytics2.AnalyticsManager
import app.plan.adjust.DayClickHandler
import app.plan.adjust.ProgressChangeListener
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import app.ui.base.BaseEdgeToEdgeFragment
import dates.startOfWeek
import extensions.getShortDayName
import fragments.argument
import fragments.setupBackNavigation
import org.koin.android.ext.android.inject
import tech.torravel.aso.man.databinding.FragmentPlanAdjustSettingsBinding
import views.animateLayoutChanges
import app.workout.model.WorkoutSchedule
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.stream.Collectors
import java.util.stream.Stream

class PlanAdjustSettingFragment : BaseEdgeToEdgeFragment<FragmentPlanAdjustSettingsBinding>() {

    /**
     * Read lazily on first use, which is no earlier than onViewCreated here, so the arguments
     * bundle is in place by then.
     */
    val workoutSchedule: WorkoutSchedule by lazy {
        argument<WorkoutSchedule>("arg_workout_schedule").value
    }
    private val analytics: AnalyticsManager by inject()

    /**
     * A null container inflates with no parent; otherwise the parent supplies layout params but
     * the view is not attached, since the fragment adds it itself.
     */
    override fun createBinding(container: ViewGroup?): FragmentPlanAdjustSettingsBinding {
        return if (container == null) {
            FragmentPlanAdjustSettingsBinding.inflate(layoutInflater)
        } else {
            FragmentPlanAdjustSettingsBinding.inflate(layoutInflater, container, false)
        }
    }

    /**
     * Listeners on the parent fragment manager get the schedule in a bundle under
     * "arg_workout_schedule".
     */
    fun sendWorkoutSchedule(workoutSchedule: WorkoutSchedule) {
        parentFragmentManager.setFragmentResult(
            "rk_plan_adjust",
            bundleOf("arg_workout_schedule" to workoutSchedule)
        )
    }

    /**
     * With one level or fewer, the method returns early and leaves the difficulty section as it
     * is. Otherwise the section shows only while at least one day is chosen, and the change is
     * animated.
     */
    fun updateDifficultyVisibility() {
        val isVisible = workoutSchedule.workoutType.levelCount > 1
        if (!isVisible) return

        binding.root.animateLayoutChanges()

        binding.layoutDifficultyLevel.isVisible = workoutSchedule.days.isNotEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            setupBackNavigation(toolbar)

            txtTypeName.text = workoutSchedule.workoutType.name
            txtTypeName.backgroundTintList = ColorStateList.valueOf(workoutSchedule.workoutType.color)
            txtDescription.text = workoutSchedule.workoutType.description

            updateDifficultyVisibility()
            // The slider's range follows the type's level count; with three levels, max is 3 and
            // progress starts at the stored level.
            seekBar.max = workoutSchedule.workoutType.levelCount
            seekBar.progress = workoutSchedule.level
            seekBar.setOnSeekBarChangeListener(ProgressChangeListener(this@PlanAdjustSettingFragment))

            // Builds seven consecutive days from the start of the current week and keeps only
            // their day of week, so the list order matches the order of the day views.
            val weekDays = Stream
                .iterate(
                    /* seed = */ LocalDate.now().startOfWeek(),
                    /* f = */ { day -> day.plusDays(1) },
                )
                .map { day -> day.dayOfWeek }
                .limit(7)
                .collect(Collectors.toList())

            // The index counts every child, so the nth child of layoutDays is paired with the nth
            // weekday. Each day view keeps its DayOfWeek in its tag and starts selected if the
            // schedule already has that day.
            layoutDays.children.forEachIndexed { index, view ->
                if (view is TextView) {
                    val weekDay = weekDays[index]

                    view.text = weekDay.getShortDayName()
                    view.tag = weekDay
                    view.isSelected = workoutSchedule.days.contains(weekDay)
                    // The clicked view's tag holds its day of week
                    val onDayClick: (View) -> Unit = DayClickHandler(this@PlanAdjustSettingFragment)
                    view.setOnClickListener(onDayClick)
                }
            }

            // Logged each time the view is created, tagged with the workout type's id.
            analytics.trackEventPairs(
                "adjust_type__screen__load",
                "version" to "DEFAULT",
                "workout_type" to workoutSchedule.workoutType.id,
            )
        }
    }

}

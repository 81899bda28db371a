/*
 * Fills the plan-complete summary with exercise count, calories and duration from a flow of
 * WorkoutPlanProgressInfo. Invoking collects the flow through the nested emitter. Each value is
 * written only if the passed scope is still active, and shouldFinish cancels that scope after the
 * first value is shown.
 */
package app.plan

import app.workout.model.WorkoutPlanProgressInfo
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.Duration
import tech.torravel.aso.man.ui.plan.complete.PlanCompleteFragment

class PlanCompleteStatsObserver(
    private val flow: Flow<WorkoutPlanProgressInfo>,
    private val shouldFinish: Boolean,
    private val fragment: PlanCompleteFragment,
) {
    suspend operator fun invoke(state: CoroutineScope) {
        flow.collect(
            PlanCompleteStatsEmitter(
                state,
                shouldFinish,
                fragment,
            ),
        )
    }

    class PlanCompleteStatsEmitter(
        private val state: CoroutineScope,
        private val shouldFinish: Boolean,
        private val fragment: PlanCompleteFragment,
    ) : FlowCollector<WorkoutPlanProgressInfo> {
        override suspend fun emit(value: WorkoutPlanProgressInfo) {
            state.ensureActive()

            val progressInfo = value
            fragment.binding.txtExercisesAmount.text = "${progressInfo.exerciseCount}"
            // Formats with one decimal place in the default locale, so 123.456 shows as 123.5, or
            // 123,5 where a comma is the decimal separator.
            fragment.binding.txtWorkoutCalories.text = "%.1f".format(progressInfo.calories)

            val duration = Duration.ofMillis(progressInfo.durationMillis)
            val hours = duration.toHours()
            // Minutes are counted after whole hours are removed, so 5,400,000 ms gives 1 hour and
            // 30 minutes; leftover seconds are dropped.
            val minutes = duration.minusHours(hours).toMinutes()
            fragment.binding.txtWorkoutDuration.text = fragment.getString(
                R.string.workout_plan_completed_duration,
                hours,
                minutes,
            )

            if (shouldFinish) state.cancel()
        }
    }
}

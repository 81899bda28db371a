package app.plan.adjust

import app.schedule.items.ScheduleItem
import app.workout.model.WorkoutSchedule

/**
 * Hands schedulesSource copies of [workouts] as the loaded ("origin") plan that edits are compared
 * with; see [SetUpOriginScheduleContinuation], which does the work.
 */
internal fun PlanAdjustViewModel.setUpOriginSchedule(workouts: List<WorkoutSchedule>) {
    SetUpOriginScheduleContinuation(this, workouts, null).invokeSuspend(Unit)
}

/**
 * The adjust screen rows for these schedules: the ones with days as draggable rows under their
 * header, the others below; see [BuildPlanModelsContinuation], which does the work.
 */
@Suppress("UNCHECKED_CAST")
internal fun List<WorkoutSchedule>.buildPlanModels(): List<ScheduleItem> =
    BuildPlanModelsContinuation(this, null).invokeSuspend(Unit) as List<ScheduleItem>

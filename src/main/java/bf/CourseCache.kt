package bf

import app.mapping.Mapper
import app.workout.WorkoutScheduleDataApiModel
import app.workout.model.WorkoutSchedule

/**
 * Turns an edited workout schedule back into the back end's schedule entry: days go as
 * DayOfWeek ordinals (Monday = 0, the order WeekMapper reads them in), with the level, position
 * and workout type id carried over. UploadWorkoutScheduleInteractor maps the whole plan with it.
 */
open class CourseCache : Mapper<WorkoutSchedule, WorkoutScheduleDataApiModel> {
    override fun map(from: WorkoutSchedule): WorkoutScheduleDataApiModel =
        WorkoutScheduleDataApiModel(
            from.days.map { it.ordinal },
            from.level,
            from.position,
            from.workoutType.id
        )
}

package mappers

import apimodel.WorkoutBlockApiModel
import app.mapping.Mapper
import data.entities.WorkoutBlockEntity

/** Maps a workout block from the API to a workout_blocks row (its exercises are stored apart). */
open class WorkoutBlockEntityMapper : Mapper<WorkoutBlockApiModel, WorkoutBlockEntity> {
    override fun map(from: WorkoutBlockApiModel): WorkoutBlockEntity =
        WorkoutBlockEntity(from.workoutBlockId, from.loopCount, from.workoutBlockType ?: "")
}

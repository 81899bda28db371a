package mappers

import app.mapping.Mapper
import app.workout.WorkoutApiModel
import data.entities.UserWorkoutEntity

/**
 * Maps a workout from the API, with its index in its workout type's list, to a user_workouts row.
 * A missing name is stored as an empty string (the column is NOT NULL).
 */
open class UserWorkoutEntityMapper : Mapper<Pair<Int, WorkoutApiModel>, UserWorkoutEntity> {
    override fun map(from: Pair<Int, WorkoutApiModel>): UserWorkoutEntity {
        val workout = from.second
        return UserWorkoutEntity(
            workout.id, from.first, workout.name ?: "", workout.preview,
            workout.workoutTypeId, workout.totalTime, workout.calories
        )
    }
}

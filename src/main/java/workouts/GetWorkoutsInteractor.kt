package workouts

import app.workout.mapping.WorkoutBlockMapper
import repository.WorkoutsRepository

/**
 * The workout block loader under the name VideoPlayerDefinition asks for; see
 * [workout.GetWorkoutBlocksInteractor].
 */
open class GetWorkoutsInteractor(
    workoutsRepository: WorkoutsRepository,
    workoutBlockMapper: WorkoutBlockMapper,
) : workout.GetWorkoutBlocksInteractor(workoutsRepository, workoutBlockMapper)

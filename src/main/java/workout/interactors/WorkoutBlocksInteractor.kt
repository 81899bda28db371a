package workout.interactors

import app.workout.mapping.WorkoutBlockMapper
import repository.WorkoutsRepository
import workouts.GetWorkoutsInteractor

/**
 * The workout block loader as ExerciseDefinition2 builds it; a subclass of
 * [GetWorkoutsInteractor] and [workout.GetWorkoutBlocksInteractor], so the one instance serves
 * all three names.
 */
class WorkoutBlocksInteractor(
    workoutsRepository: WorkoutsRepository,
    workoutBlockMapper: WorkoutBlockMapper,
) : GetWorkoutsInteractor(workoutsRepository, workoutBlockMapper)

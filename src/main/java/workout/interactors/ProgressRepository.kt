package workout.interactors

import app.coroutine.Interactor
import app.workout.mapping.WorkoutBlockMapper
import app.workout.model.WorkoutDetails
import kotlinx.coroutines.Dispatchers
import repository.WorkoutsRepository

/**
 * The details the workout screen shows (parameter: the workout id): its blocks, fetched (or
 * synced) through [WorkoutsRepository] and mapped and ordered by [WorkoutBlockMapper.mapWorkouts].
 * The workouts repository hands out blocks only, so the equipment list stays null (unknown).
 */
class ProgressRepository(
    private val workoutsRepository: WorkoutsRepository,
    private val workoutBlockMapper: WorkoutBlockMapper,
) : Interactor<Int, WorkoutDetails?>(Dispatchers.IO) {

    override suspend fun execute(param: Int): WorkoutDetails? =
        WorkoutDetails(workoutBlockMapper.mapWorkouts(workoutsRepository.getWorkoutBlocks(param)), null)
}

package workout

import app.coroutine.Interactor
import app.workout.mapping.WorkoutBlockMapper
import app.workout.model.WorkoutBlock
import kotlinx.coroutines.Dispatchers
import repository.WorkoutsRepository

/**
 * The blocks of one workout (parameter: the workout id) as the player plays them: fetched (or
 * synced) through [WorkoutsRepository], then mapped, ordered by position and, when there is more
 * than one training block, numbered by [WorkoutBlockMapper.mapWorkouts]. A workout without blocks
 * gives an empty list.
 */
open class GetWorkoutBlocksInteractor(
    private val workoutsRepository: WorkoutsRepository,
    private val workoutBlockMapper: WorkoutBlockMapper,
) : Interactor<Int, List<WorkoutBlock>>(Dispatchers.IO) {

    override suspend fun execute(param: Int): List<WorkoutBlock> =
        workoutBlockMapper.mapWorkouts(workoutsRepository.getWorkoutBlocks(param))
}

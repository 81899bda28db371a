package app.dayplan

import app.coroutine.Interactor
import app.mapper.SessionMapper
import kotlinx.coroutines.Dispatchers
import model.CompletedWorkout
import repository.WorkoutScheduleRepository

/**
 * One page of the completed-workout history (newest pages as the back end orders them), each
 * workout mapped with its stored workout type. Workouts whose type is not stored are left out by
 * the repository, so a page can come back shorter than asked.
 */
class WorkoutHistoryRepository(
    private val workoutScheduleRepository: WorkoutScheduleRepository,
    private val completedWorkoutMapper: SessionMapper,
) : Interactor<WorkoutHistoryRepository.PageRequest, List<CompletedWorkout>>(Dispatchers.IO) {

    override suspend fun execute(param: PageRequest): List<CompletedWorkout> =
        workoutScheduleRepository.getWorkoutsPage(param.page, param.pageSize)
            .map { completedWorkoutMapper.map(it) }

    /** [page] counts from 1; [pageSize] is the number of workouts asked for. */
    class PageRequest(val page: Int, val pageSize: Int)
}

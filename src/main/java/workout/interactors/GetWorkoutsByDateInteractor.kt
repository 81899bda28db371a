/*
 * Builds the workout list for one date on the IO dispatcher. Completed sessions come from the
 * first page of workout history. Scheduled workouts for the date are then added, except those
 * whose ids are already among the completed ones. Completed workouts must be fetched first because
 * their workout ids drive that exclusion.
 */
package workout.interactors

import app.coroutine.Interactor
import app.mapper.SessionMapper
import app.mapper.WorkoutMapper
import app.workout.model.CompletedWorkout
import app.workout.model.UserWorkout
import app.workout.model.WorkoutListItem
import java.net.UnknownHostException
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.WorkoutScheduleRepository

class GetWorkoutsByDateInteractor(
    private val workoutsRepository: WorkoutScheduleRepository,
    private val userWorkoutScheduleMapper: WorkoutMapper,
    private val completedWorkoutMapper: SessionMapper
) : Interactor<LocalDate, List<WorkoutListItem>>() {

    /**
     * Completed workouts come first in the result, followed by scheduled workouts for the given
     * date that have no completed entry.
     */
    override suspend fun execute(params: LocalDate) = withContext(Dispatchers.IO) {
        val completedWorkouts = getCompletedWorkouts(params)
        completedWorkouts + getTodayWorkouts(params, completedWorkouts.map { it.workoutId })
    }

    suspend fun getCompletedWorkouts(date: LocalDate): List<CompletedWorkout> {
        val workouts = try {
            // Only page 1 with 20 entries is read, and the date filter below runs after mapping,
            // so only sessions on that page can match the date.
            workoutsRepository.getWorkoutsPage(1, 20)
        } catch (ignored: UnknownHostException) {
            emptyList()
        }
        return workouts
            .map { completedWorkoutMapper.map(it) }
            .filter { it.dateTime.toLocalDate() == date }
    }

    suspend fun getTodayWorkouts(date: LocalDate, excludedWorkoutIds: List<Int>): List<UserWorkout> {
        // Scheduled workouts for the given date, except the ones given to exclude
        val todayWorkouts = workoutsRepository.getWorkoutsForWeekDay(date)
            .filter { !excludedWorkoutIds.contains(it.state.workout.userWorkout.id) }
        // Entries are matched against the exclusion list by the user workout id nested in their
        // state, so an empty list keeps every scheduled entry; each survivor is mapped from a pair
        // of the entry and its workout.
        return todayWorkouts
            .map { userWorkoutScheduleMapper.map(it to it.state.workout) }
    }
}

package workout.interactors

import app.coroutine.Interactor
import app.prefs2.AppPreferences
import app.workout.model.WorkoutPlanProgressInfo
import java.time.Duration
import repository.WorkoutScheduleRepository
import repository.WorkoutsRepository

internal class SetWorkoutCompletedInteractor(
    private val workoutsRepository: WorkoutsRepository,
    private val workoutsScheduleRepository: WorkoutScheduleRepository,
    private val prefsManager: AppPreferences,
) : Interactor<SetWorkoutCompletedInteractor.Param, Unit>() {

    override suspend fun execute(params: Param) {
        // Completion is stored before the progress totals change, so if marking throws, the
        // preferences stay untouched.
        workoutsScheduleRepository.markWorkoutCompleted(
            workoutId = params.workoutId,
            isPlanned = params.isPlanned,
            reaction = params.emoji
        )
        /**
         * Adds the completed workout to the stored plan progress.
         * Calories count as 0 when the workout or its entity isn't found.
         */
        val completedTotalStats = workoutsScheduleRepository.database.userWorkoutDao().getWorkout(params.workoutId)?.workout?.calories ?: 0f
        val previousPlanProgress = prefsManager.planProgressInfo
        // Totals accumulate. For example, 10 stored exercises plus completedCount 5 gives 15, and
        // a 90 s duration adds 90000 ms. planId is carried over from the stored progress.
        prefsManager.planProgressInfo = WorkoutPlanProgressInfo(
            previousPlanProgress.planId,
            previousPlanProgress.exerciseCount.plus(params.completedCount/* exercisesCount */),
            completedTotalStats.plus(previousPlanProgress.calories/* totalCalories */),
            params.duration.toMillis().plus(previousPlanProgress.durationMillis),
        )
    }

    open class Param(
        planId: Int,
        val workoutId: Int,
        val isPlanned: Boolean,
        val completedCount: Int,
        val duration: Duration,
        val emoji: String,
    )

    /**
     * The completion as the workout player reports it: the plan week, the played workout (its
     * plan day), whether it was the scheduled one for today, the exercises done, the time taken
     * and the reaction emoji.
     */
    class WorkoutCompletedParams(
        planWeek: Int,
        planDay: Int,
        today: Boolean,
        exercisesAmount: Int,
        duration: Duration,
        randomEmoji: String,
    ) : Param(planWeek, planDay, today, exercisesAmount, duration, randomEmoji)
}

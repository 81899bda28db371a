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
            isCompleted = params.isCompleted,
            reaction = params.emoji
        )
        /**
         * Adds the completed workout to the stored plan progress.
         * Calories count as 0 when the workout or its entity isn't found.
         */
        val completedTotalStats = workoutsRepository.fetchWorkoutBlock(workoutId = params.workoutId)?.entity?.calories ?: 0f
        val previousPlanProgress = prefsManager.planProgressInfo
        // Totals accumulate. For example, 10 stored exercises plus completedCount 5 gives 15, and
        // a 90 s duration adds 90000 ms. planId is carried over from the stored progress.
        prefsManager.planProgressInfo = WorkoutPlanProgressInfo(
            planId = previousPlanProgress.planId,
            exerciseCount = previousPlanProgress.exerciseCount.plus(params.completedCount/* exercisesCount */),
            calories = completedTotalStats.plus(previousPlanProgress.calories/* totalCalories */),
            durationMillis = params.duration.toMillis().plus(previousPlanProgress.durationMillis),
        )
    }

    class Param(
        planId: Int,
        val workoutId: Int,
        val isCompleted: Boolean,
        val completedCount: Int,
        val duration: Duration,
        val emoji: String,
    )
}

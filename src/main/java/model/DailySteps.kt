package model

import java.time.LocalDate

/**
 * Steps of one day: count, burned calories, distance, walking [duration] in seconds and the
 * day's step goal. The defaults describe today with nothing walked yet and the default goal of
 * 2000 steps, the same default as the stored entity.
 */
data class DailySteps @JvmOverloads constructor(
    var date: LocalDate = LocalDate.now(),
    var steps: Int = 0,
    var calories: Double = 0.0,
    var distance: Double = 0.0,
    var duration: Long = 0L,
    val stepGoal: Int = DEFAULT_STEP_GOAL,
) {
    /** Same as [stepGoal]. */
    val goal: Int
        get() = stepGoal

    /** True once the steps reach a positive goal. */
    val isGoalReached: Boolean
        get() = stepGoal > 0 && steps >= stepGoal

    companion object {
        const val DEFAULT_STEP_GOAL = 2000
    }
}

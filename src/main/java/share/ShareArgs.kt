package share

import java.io.Serializable

/**
 * What the share screen draws for a finished workout: the duration label as the feedback screen
 * shows it, the calories, the number of exercises and the workout's id (for analytics).
 * ShareActivity reads it from its intent's "extra_args" and hands it to ShareWorkoutFragment as
 * "arg_args".
 */
data class ShareArgs(
    val workoutDuration: String,
    val workoutCalories: Int,
    val exercisesAmount: Int,
    val workoutId: Int,
) : Serializable

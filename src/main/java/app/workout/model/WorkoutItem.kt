package app.workout.model

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R

/**
 * Destinations a finished workout or a reached water goal can lead to; each carries the
 * navigation action that opens it.
 */
enum class WorkoutItem(val directions: NavDirections) {
    /** The rate-us dialog (RateUsCDialog). */
    RATE_US(ActionOnlyNavDirections(R.id.action_global_rate_us));

    /** The same directions, under the name the workout feedback screen reads. */
    val destination: NavDirections
        get() = directions
}

package notification

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R

/**
 * The player notification's action codes (WorkoutPlayerService, ActionCollector): 1 resumes (shown
 * while paused), 2 pauses (shown while playing), 3 plays the next exercise. The action names are
 * the ones the service's onStartCommand switches on.
 */
object NotificationActions {
    fun actionName(action: Int): String = when (action) {
        1 -> "resume"
        2 -> "pause"
        else -> "next"
    }

    fun requestCode(action: Int): Int = action

    fun iconRes(action: Int): Int = when (action) {
        1 -> R.drawable.ic_player_play
        2 -> R.drawable.ic_player_pause
        else -> R.drawable.ic_player_next
    }

    fun titleRes(action: Int): Int = when (action) {
        1 -> R.string.player_notification_resume
        2 -> R.string.player_notification_pause
        else -> R.string.player_notification_next
    }
}

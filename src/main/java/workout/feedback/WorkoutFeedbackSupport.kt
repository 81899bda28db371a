package workout.feedback

import app.workout.model.FeedbackOption
import notification.NotificationScheduler
import workout.interactors.SendWorkoutFeedbackInteractor

/**
 * The feedback request for [workoutId] with the picked [options]. The interactor's second
 * parameter is the workout id (SendWorkoutFeedbackRequest sends it as workout_id).
 */
internal fun FeedbackParams(options: List<FeedbackOption>, workoutId: Int) =
    SendWorkoutFeedbackInteractor.Param(options, workoutId)

/**
 * Re-arms the notifications after the workout reminder time changed: every time-based notifier
 * gets its channel and next alarm again.
 */
internal suspend fun NotificationScheduler.schedule() = scheduleAll()

/*
 * Posts a fixed workout-feedback notification for every action in a flow and ignores the action's
 * contents. collect attaches a private emitter. The emitter makes sure the notification channel
 * exists, builds a notification on "playback_channel" with the service's content intent, and posts
 * it under id 777, the same id that ActionCollector uses. As in ActionCollector, each emit first
 * checks that the scope is active, and the scope is optionally cancelled after the first emit.
 */
package workout.player.actions

import androidx.core.app.NotificationCompat
import app.workout.action.WorkoutAction
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.service.WorkoutPlayerService

class FeedbackCollector(
    private val actions: Flow<WorkoutAction>,
    private val cancelAfterEmit: Boolean,
    private val collectorScope: CoroutineScope,
    private val service: WorkoutPlayerService
) {
    suspend fun collect(): Unit =
        actions.collect(FeedbackNotificationEmitter(collectorScope, cancelAfterEmit, service))

    private class FeedbackNotificationEmitter(
        private val localScope: CoroutineScope,
        private val cancelAfterEmit: Boolean,
        private val service: WorkoutPlayerService
    ) : FlowCollector<WorkoutAction> {

        override suspend fun emit(value: WorkoutAction) {
            localScope.ensureActive()
            val notificationManager = service.getNotificationHelper()
            // Runs on every emit and before the build, so the channel exists before a notification
            // names it.
            service.createNotificationChannel()
            val notification = NotificationCompat.Builder(service, "playback_channel")
                .setSmallIcon(R.drawable.ic_notification)
                .setShowWhen(false)
                .setContentText(service.getString(R.string.workout_feedback_greeting))
                .setContentIntent(service.contentIntent)
                .build()

            notificationManager.notify(777, notification)
            // Stop collecting once the first value has been handled, if requested
            if (cancelAfterEmit) {
                // Cancelling the shared scope makes the next emit's ensureActive throw, which
                // limits this collector to one notification.
                localScope.cancel()
            }
        }
    }
}

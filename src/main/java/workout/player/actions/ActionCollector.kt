/*
 * Turns playback-state updates from a flow into notifications. collect hands a private emitter to
 * the producer flow. For each value the emitter picks an icon number from the playback state, has
 * the service build a notification with the exercise name, and posts it under id 777. Each emit
 * first checks that the shared collector scope is active, and cancelAfterEmit makes the first emit
 * cancel that scope.
 */
package workout.player.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController
import tech.torravel.aso.man.ui.video.player.service.WorkoutPlayerService

class ActionCollector(
    private val producer: Flow<WorkoutVideoController.NotificationData>,
    private val cancelAfterEmit: Boolean,
    private val collectorScope: CoroutineScope,
    private val service: WorkoutPlayerService
) {
    suspend fun collect(): Unit =
        producer.collect(PauseNotificationEmitter(collectorScope, cancelAfterEmit, service))

    private class PauseNotificationEmitter(
        private val localScope: CoroutineScope,
        private val cancelAfterEmit: Boolean,
        private val service: WorkoutPlayerService
    ) : FlowCollector<WorkoutVideoController.NotificationData> {

        override suspend fun emit(value: WorkoutVideoController.NotificationData) {
            // Throws CancellationException once collectorScope is cancelled, so no notification is
            // posted after cancellation.
            localScope.ensureActive()
            // PAUSE gives icon 1, and any other playback state gives 2.
            val icon: Int = if (value.playbackState == WorkoutVideoController.PlaybackState.PAUSE) {
                1
            } else 2
            val exerciseName = value.videoData.exercise.name
            service.getNotificationHelper().notify(
                777,
                service.buildNotification(service, icon, exerciseName)
            )
            // Stop collecting once the first value has been handled, if requested
            if (cancelAfterEmit) {
                // After this, the next emit's ensureActive throws, so at most one notification is
                // posted through this scope.
                localScope.cancel()
            }
        }
    }
}

/*
 * Shows the same generic error toast on the player fragment for every PlayerEvent in the flow,
 * whatever the event holds. collect() suspends while ErrorMessageUpdater handles each value.
 */
package app.video.playlist

import app.events.PlayerEvent
import app.extensions.showToast
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class ErrorCollector(
    val fragment: WorkoutVideoPlayerFragment,
    val flow: Flow<PlayerEvent>,
    val scope: CoroutineScope,
    val stopAfterEmit: Boolean
) {

    suspend fun collect() {
        flow.collect(ErrorMessageUpdater(fragment, scope, stopAfterEmit))
    }

    class ErrorMessageUpdater(
        val fragment: WorkoutVideoPlayerFragment, val scope: CoroutineScope, val stopAfterEmit: Boolean
    ) : FlowCollector<PlayerEvent> {

        override suspend fun emit(value: PlayerEvent) {
            scope.ensureActive()
            fragment.showToast(R.string.error_common)
            // Cancelling the scope stops every coroutine in it, not only this collection.
            // scope.cancel throws IllegalStateException if the scope has no Job.
            if (stopAfterEmit) scope.cancel()
        }
    }
}

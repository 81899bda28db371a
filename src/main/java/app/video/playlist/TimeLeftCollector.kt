/*
 * Mirrors each time-left string from the flow into the fragment's time-left text view, one view
 * update per emitted value.
 */
package app.video.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class TimeLeftCollector(
    val fragment: WorkoutVideoPlayerFragment,
    val flow: Flow<String>,
    val scope: CoroutineScope,
    val stopAfterEmit: Boolean
) {

    suspend fun collect() {
        flow.collect(TimeLeftUpdater(fragment, scope, stopAfterEmit))
    }

    class TimeLeftUpdater(
        val fragment: WorkoutVideoPlayerFragment, val scope: CoroutineScope, val stopAfterEmit: Boolean
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            scope.ensureActive()
            fragment.binding.txtTimeLeft.text = value
            // With stopAfterEmit, only the first value is shown. Cancelling the scope ends this
            // collect and anything else launched in that scope.
            if (stopAfterEmit) scope.cancel()
        }
    }
}

/*
 * Writes each stopwatch string from the flow into the fragment's stopwatch text view. With
 * stopAfterEmit, the scope is cancelled after the first value, which ends the collection.
 */
package app.video.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class StopwatchValueCollector(
    val fragment: WorkoutVideoPlayerFragment,
    val flow: Flow<String>,
    val scope: CoroutineScope,
    val stopAfterEmit: Boolean
) {

    suspend fun collect() {
        flow.collect(StopwatchValueUpdater(fragment, scope, stopAfterEmit))
    }

    class StopwatchValueUpdater(
        val fragment: WorkoutVideoPlayerFragment, val scope: CoroutineScope, val stopAfterEmit: Boolean
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            // Throws CancellationException once the scope is cancelled, so the view is not written
            // after that point.
            scope.ensureActive()
            fragment.binding.txtStopwatchValue.text = value
            if (stopAfterEmit) scope.cancel()
        }
    }
}

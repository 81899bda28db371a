/*
 * Drives the progress overlay from a Boolean flow. Each true fades the overlay in, passing show
 * and hide actions built on the binding as its start and end actions. Each false fades it out.
 * With isMuted true, the collector cancels the given scope after the first value, and the fragment
 * binding must be non-null whenever a value arrives.
 */
package app.video.playlist

import app.extensions.fadeIn
import app.extensions.fadeOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class WorkoutVideoPlayerCollect(
    private val flow: Flow<Boolean>,
    private val isMuted: Boolean,
    private val fragment: WorkoutVideoPlayerFragment
) {
    suspend fun collectProgress(scope: CoroutineScope) {
        flow.collect(
            ProgressOverlayCollector(scope, isMuted, fragment)
        )
    }

    class ProgressOverlayCollector(
        private val scope: CoroutineScope,
        private val isMuted: Boolean,
        private val fragment: WorkoutVideoPlayerFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Throws instead of animating if the scope has already been cancelled.
            scope.ensureActive()
            with(fragment.binding!!) {
                if (value) {
                    flProgressOverlay.fadeIn(startAction = ShowProgressAction(this), endAction = HideProgressAction(this))
                } else {
                    flProgressOverlay.fadeOut()
                }
            }
            if (isMuted) {
                scope.cancel()
            }
        }
    }
}

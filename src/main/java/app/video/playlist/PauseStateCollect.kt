/*
 * Mirrors the playback state on the player screen. A collector receives each PlaybackState. On
 * PAUSE it stops the player view animation, marks the controls as not playing and pauses the
 * fragment's fade-out, pulse and fade-in animators. Every other state calls the fragment's
 * resumePlayback. With isMuted true, the collector cancels the given scope after the first value.
 */
package app.video.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class PauseStateCollect(
    private val flow: Flow<WorkoutVideoController.PlaybackState>,
    private val isMuted: Boolean,
    private val fragment: WorkoutVideoPlayerFragment
) {
    suspend fun collectPauseState(scope: CoroutineScope) {
        flow.collect(
            PauseStateCollector(scope, isMuted, fragment)
        )
    }

    class PauseStateCollector(
        private val scope: CoroutineScope,
        private val isMuted: Boolean,
        private val fragment: WorkoutVideoPlayerFragment
    ) : FlowCollector<WorkoutVideoController.PlaybackState> {
        override suspend fun emit(value: WorkoutVideoController.PlaybackState) {
            // Throws before any UI change if the scope has already been cancelled.
            scope.ensureActive()
            if (value == WorkoutVideoController.PlaybackState.PAUSE) {
                with(fragment.binding!!) {
                    playerView.pauseAnimation()
                    playerControls.isPlaying = false
                    with(fragment) {
                        // Pausing rather than cancelling keeps each animator at its current
                        // position.
                        fadeOutAnimator.pause()
                        pulseAnimator.pause()
                        fadeInAnimator.pause()
                    }
                }
            } else {
                fragment.resumePlayback()
            }
            if (isMuted) {
                scope.cancel()
            }
        }
    }
}

/*
 * Drives the audio icon on the player fragment from a stream of mute states. collect() hands each
 * value to AudioIconUpdater, which swaps the icon image. When stopAfterEmit is set, it cancels the
 * given scope after the first value, so the collection ends there.
 */
package app.video.playlist

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.AudioMuteState
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class AudioStateCollector(
    val fragment: WorkoutVideoPlayerFragment,
    val flow: Flow<AudioMuteState>,
    val scope: CoroutineScope,
    val stopAfterEmit: Boolean
) {

    suspend fun collect() {
        flow.collect(AudioIconUpdater(fragment, scope, stopAfterEmit))
    }

    class AudioIconUpdater(
        val fragment: WorkoutVideoPlayerFragment, val scope: CoroutineScope, val stopAfterEmit: Boolean
    ) : FlowCollector<AudioMuteState> {

        override suspend fun emit(value: AudioMuteState) {
            // Throws CancellationException if the scope was already cancelled, so no icon is set
            // once the scope is gone.
            scope.ensureActive()
            when (value) {
                AudioMuteState.MUTED -> fragment.binding.imgAudio.setImageResource(R.drawable.ic_audio_muted)
                AudioMuteState.NOT_MUTED -> fragment.binding.imgAudio.setImageResource(R.drawable.ic_audio_playing)
            }
            if (stopAfterEmit) scope.cancel()
        }
    }
}

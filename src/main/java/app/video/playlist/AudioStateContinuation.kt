/*
 * Toggles audio mute when invoked with a scope, which it does not use. It reads the controller's
 * current mute state, sets the audio player's volume to the opposite level (1.0 or 0.0 on both
 * channels), then emits the new state through the controller's mutable mute state.
 */
package app.video.playlist

import kotlinx.coroutines.CoroutineScope
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController

class AudioStateContinuation(private val player: WorkoutVideoController) : suspend (CoroutineScope) -> Unit {
    // Switches the audio between muted and not muted
    override suspend fun invoke(scope: CoroutineScope) {
        // Volume is changed before the new state is emitted. Any mute state other than these two
        // changes nothing.
        when (player.muteState.value) {
            WorkoutVideoController.AudioMuteState.MUTED -> {
                player.audioPlayer.setVolume(1.0f, 1.0f)
                player.mutableMuteState.emit(WorkoutVideoController.AudioMuteState.NOT_MUTED)
            }

            WorkoutVideoController.AudioMuteState.NOT_MUTED -> {
                player.audioPlayer.setVolume(0.0f, 0.0f)
                player.mutableMuteState.emit(WorkoutVideoController.AudioMuteState.MUTED)
            }

            else -> {
                /* No action needed */
            }
        }
    }
}

/*
 * Emits the title formatted for zero time and loads the workout. It then stays suspended for as
 * long as the calling coroutine lives, which ties release of the audio player to that coroutine's
 * cancellation.
 */
package app.video.playlist

import kotlinx.coroutines.suspendCancellableCoroutine
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController

class SetUpContinuation(private val player: WorkoutVideoController) {
    suspend operator fun invoke() {
        player.mutableTitle.emit(player.formatTime(0L))
        player.loadWorkout()
        // Suspends until cancelled, then releases the audio player
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation {
                player.audioPlayer.release()
            }
        }
    }

}

/*
 * Plays the playlist item one index before the current item. With no current item it tries index
 * 0.
 */
package app.video.playlist

import kotlinx.coroutines.CoroutineScope
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController

class PlayPreviousVideoContinuation(private val player: WorkoutVideoController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentItemIndex = player.currentItem?.let {
            it.index - 1
        } ?: 0
        // When the current index is 0 the target is -1, so getOrNull returns null and nothing
        // plays.
        val previousItem = player.playlist.getOrNull(currentItemIndex)
        previousItem?.let {
            player.play(it)
        }
    }
}

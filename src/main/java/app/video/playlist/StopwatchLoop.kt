/*
 * Advances a per-second stopwatch on the controller. Each call gets the elapsed seconds and moves
 * to the next video once the duration is reached. Otherwise it publishes the controller's
 * formatted counter and the progress.
 */
package app.video.playlist

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController

class stopwatchLoop(
    val videoDuration: Long,
    val restPeriodSecondMark: Long,
    val videoPlaylistManager: WorkoutVideoController
) {

    suspend operator fun invoke(delay: Int){
        val stopwatchValue = delay * 1000L

        if (stopwatchValue >= videoDuration){
            videoPlaylistManager.playNextVideo()
        } else {
            val stopwatchString = videoPlaylistManager.getStopwatchValue(videoPlaylistManager.stopwatchValue)
            videoPlaylistManager.mutableTitle.emit(stopwatchString)

            // For example, with delay 3 and a mark of 10000, 3000 < 10000, so it reports true
            // against 10000. At delay 12 it reports false against videoDuration.
            if (stopwatchValue < restPeriodSecondMark) {
                videoPlaylistManager.playbackInfoUpdated(true, restPeriodSecondMark, stopwatchValue)
            } else {
                videoPlaylistManager.playbackInfoUpdated(false, videoDuration, stopwatchValue)
            }

            videoPlaylistManager.stopwatchValue += 1000L
        }
    }

}

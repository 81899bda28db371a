/*
 * Applies each emitted video state to the workout player fragment: navigation buttons, exercise
 * title, info icon and rest-progress overlay. A null state leaves the screen unchanged. The rest
 * overlay is faded only when its visibility disagrees with shouldShowRestOverlay, and the fade
 * callbacks carry the playlist update. Otherwise that update runs at once. With singleShot the
 * scope is cancelled after the first emission.
 */
package app.video.playlist

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController
import app.extensions.fadeIn
import app.extensions.fadeOut

internal class WorkoutVideoStateCollector(
    private val flow: Flow<WorkoutVideoController.VideoData?>,
    private val singleShot: Boolean,
    private val fragment: WorkoutVideoPlayerFragment
) {
    internal suspend fun collect(scope: CoroutineScope) {
        flow.collect(VideoStateEmitter(scope, singleShot, fragment))
    }

    internal class VideoStateEmitter(
        private val scope: CoroutineScope,
        private val singleShot: Boolean,
        private val fragment: WorkoutVideoPlayerFragment
    ) : FlowCollector<WorkoutVideoController.VideoData?> {
        override suspend fun emit(value: WorkoutVideoController.VideoData?) {
            scope.ensureActive()
            value?.let { value ->
                with(fragment.binding) {
                    // Built once and used as the finishing step, either called directly or wrapped
                    // into the fade callbacks below.
                    val hideOverlaysIfAllOtherActionsCanceled = UpdatePlaylistAction(fragment, value)

                    with(playerControls) {
                        binding.btnNextVideo.visibility = if (value.canGoForward) View.VISIBLE else View.GONE
                        binding.btnPrevVideo.visibility = if (value.canGoBack) View.VISIBLE else View.GONE
                    }

                    playerControls.setExerciseTitle(value.exercise.name)

                    val youtubeID = value.exercise.youtubeUrl

                    // The info icon is shown only for a non-empty youtubeUrl, which the click
                    // listener receives along with the state.
                    if (!youtubeID.isNullOrEmpty()) {
                        ivInfoIcon.visibility = View.VISIBLE
                        ivInfoIcon.setOnClickListener(YoutubeInfoClickListener(youtubeID, fragment, value))
                    } else {
                        ivInfoIcon.visibility = View.GONE
                    }

                    when {
                        // Overlay visible but no longer wanted: any pending fade-in is cancelled
                        // before fading out. If the fade-out itself is cancelled,
                        // HideRestProgressAction runs instead of the normal end action.
                        fragment.progressBinding.container.visibility == View.VISIBLE && !value.shouldShowRestOverlay -> {
                            fragment.fadeInAnimator.cancel()
                            fragment.progressBinding.container.fadeOut(
                                onEnd = RunWhenReadyAction(hideOverlaysIfAllOtherActionsCanceled, fragment, value),
                                onCanceled = HideRestProgressAction(fragment, value)
                            )
                        }

                        // Overlay hidden but wanted: fade it in, then continue through
                        // StartRestAnimationAction.
                        fragment.progressBinding.container.visibility != View.VISIBLE && value.shouldShowRestOverlay -> {
                            fragment.progressBinding.container.fadeIn(
                                onEnd = StartRestAnimationAction(hideOverlaysIfAllOtherActionsCanceled, fragment, value)
                            )
                        }

                        else -> hideOverlaysIfAllOtherActionsCanceled()
                    }
                }
            }

            // Runs even when value is null, so a single-shot collector stops after its first
            // emission of any kind.
            if (singleShot) {
                scope.cancel()
            }
        }
    }
}

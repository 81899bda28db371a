/*
 * Callback that shows the current video's animation in the player view and resumes playback if the
 * controller is already playing. It shows the first Lottie composition from the video data, or
 * clears the view when that list is empty. The playback state is read from the controller's
 * StateFlow when the callback runs.
 */
package app.video.playlist;

import com.airbnb.lottie.LottieComposition;

import base.UnitValue;

import binding.WorkoutVideoPlayerBinding;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import functions.Callback2;

import java.util.List;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.PlaybackState;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.VideoData;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class UpdatePlaylistAction extends LambdaBase implements Callback2 {
    public final WorkoutVideoPlayerFragment fragment;
    public final VideoData playlistState;

    public UpdatePlaylistAction(WorkoutVideoPlayerFragment fragment, VideoData playlistState) {
        super(0);
        this.fragment = fragment;
        this.playlistState = playlistState;
    }

    @Override
    public Object invoke() {
        WorkoutVideoPlayerFragment playerFragment = this.fragment;
        List<LottieComposition> animations = this.playlistState.getAnimations();
        // Only the first composition is used; an empty list clears the image so the previous
        // video's frame does not stay on screen.
        if(!animations.isEmpty()) {
            ((WorkoutVideoPlayerBinding) playerFragment.binding).playerView.setComposition(CollectionsKt.first(animations));
        }
        else {
            ((WorkoutVideoPlayerBinding) playerFragment.binding).playerView.setImageDrawable(null);
        }

        WorkoutVideoController controller = this.fragment.getPlaybackController();
        StateFlow<PlaybackState> playbackState;
        PlaybackState state;
        // A missing controller or state flow leaves state null, which never equals PLAY, so
        // nothing resumes.
        if(controller != null && (playbackState = controller.getPlaybackState()) != null) {
            state = playbackState.getValue();
        }
        else {
            state = null;
        }

        // A paused state or any other state is left as it is.
        if(state == PlaybackState.PLAY) {
            this.fragment.resumePlayback();
        }

        return UnitValue.INSTANCE;
    }
}

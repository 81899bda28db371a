/*
 * Click handler that asks the player's controller to play the next video; when the fragment has no
 * controller, the click is ignored.
 */
package app.video.playlist;

import android.view.View;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class PlayClickListener implements View.OnClickListener {
    public final WorkoutVideoPlayerFragment fragment;

    public PlayClickListener(WorkoutVideoPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The controller is fetched when the click happens rather than stored, so each click
        // reaches whichever controller the fragment holds at that moment.
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            controller.playNextVideo();
        }
    }
}

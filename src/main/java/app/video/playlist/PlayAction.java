/*
 * No-argument callback that moves the player to the next video through the fragment's controller
 * and does nothing when there is no controller. It does the same as PlayClickListener but returns
 * Unit so it can be used as a callback.
 */
package app.video.playlist;

import base.UnitValue;

import functions.Callback2;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class PlayAction extends LambdaBase implements Callback2 {
    public final WorkoutVideoPlayerFragment fragment;

    public PlayAction(WorkoutVideoPlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            controller.playNextVideo();
        }

        return UnitValue.INSTANCE;
    }
}

/*
 * Callback that launches a coroutine in the player controller to run PlayPreviousVideoContinuation
 * and returns Unit at once without waiting for it; with no controller it does nothing.
 */
package app.video.playlist;

import base.UnitValue;

import functions.Callback2;

import app.coroutines.ViewModelLauncher;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class StartPlayerAction extends LambdaBase implements Callback2 {
    public final WorkoutVideoPlayerFragment fragment;

    public StartPlayerAction(WorkoutVideoPlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The controller is looked up when the callback runs, so a callback created early still
        // reaches the controller present at that moment.
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            ViewModelLauncher.launch$default(controller, null, false, null, new PlayPreviousVideoContinuation(controller), 7, null);
        }

        return UnitValue.INSTANCE;
    }
}

/*
 * Player event callback that shows the connectivity problem dialog for each event it receives and
 * returns true. The dialog's action, StopPlayerAction, reaches the controller held here.
 */
package app.video.playlist;

import app.ui2.FragmentKt;

import functions.ValueCallback;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class PlayerStateListener extends LambdaBase implements ValueCallback {
    public final WorkoutVideoPlayerFragment fragment;
    public final WorkoutVideoController viewModel;

    public PlayerStateListener(WorkoutVideoPlayerFragment fragment, WorkoutVideoController viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        // The event value is never read, so every event opens the dialog.
        FragmentKt.showConnectivityProblemDialog(this.fragment, new StopPlayerAction(this));
        return Boolean.TRUE;
    }
}

/*
 * Click handler that launches a coroutine in the player controller to run AudioStateContinuation;
 * nothing happens when the fragment has no controller.
 */
package app.video.playlist;

import android.view.View;

import app.coroutines.ViewModelLauncher;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class ShowControlsClickListener implements View.OnClickListener {
    public final WorkoutVideoPlayerFragment fragment;

    public ShowControlsClickListener(WorkoutVideoPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            // The click only starts the work and returns at once; the coroutine carries on after
            // onClick ends.
            ViewModelLauncher.launch$default(controller, null, false, null, new AudioStateContinuation(controller), 7, null);
        }
    }
}

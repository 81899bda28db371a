/*
 * Sends a click on the attached view to the player fragment's close dialog; the clicked view
 * itself is not used.
 */
package app.video.playlist;

import android.view.View;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class BackClickListener implements View.OnClickListener {
    public final WorkoutVideoPlayerFragment fragment;

    public BackClickListener(WorkoutVideoPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showCloseDialog();
    }
}

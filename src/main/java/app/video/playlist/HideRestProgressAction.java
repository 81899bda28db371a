/*
 * Callback that empties the rest progress bar by setting its horizontal scale to zero, but only
 * while the player fragment's view still exists.
 */
package app.video.playlist;

import android.view.View;

import app.ui2.FragmentKt;

import base.UnitValue;

import functions.Callback2;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.VideoData;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class HideRestProgressAction extends LambdaBase implements Callback2 {
    public final WorkoutVideoPlayerFragment fragment;

    public HideRestProgressAction(WorkoutVideoPlayerFragment fragment, VideoData playlistState) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Once the view is destroyed the reset is skipped, so a late call does not touch the views
        // of a layout that is gone.
        if(!FragmentKt.isViewDestroyed(this.fragment)) {
            WorkoutVideoPlayerFragment playerFragment = this.fragment;
            View restProgress = playerFragment.getProgressBinding().restProgress;
            // A horizontal scale of 0 draws the bar with zero width while it keeps its place in
            // layout.
            restProgress.setScaleX(0.0f);
        }

        return UnitValue.INSTANCE;
    }
}

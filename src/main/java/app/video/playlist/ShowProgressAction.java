/*
 * No-argument callback that makes the player binding's progress bar visible and returns Unit,
 * undoing HideProgressAction on the same binding; it does not check whether the view still exists.
 */
package app.video.playlist;

import android.view.View;

import base.UnitValue;

import binding.WorkoutVideoPlayerBinding;

import functions.Callback2;

import runtime.LambdaBase;

public final class ShowProgressAction extends LambdaBase implements Callback2 {
    public final WorkoutVideoPlayerBinding binding;

    public ShowProgressAction(WorkoutVideoPlayerBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        return UnitValue.INSTANCE;
    }
}

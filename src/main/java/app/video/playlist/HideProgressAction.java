/*
 * No-argument callback that hides the progress bar of the given player binding and returns Unit;
 * it undoes ShowProgressAction on the same binding.
 */
package app.video.playlist;

import android.view.View;

import base.UnitValue;

import binding.WorkoutVideoPlayerBinding;

import functions.Callback2;

import runtime.LambdaBase;

public final class HideProgressAction extends LambdaBase implements Callback2 {
    public final WorkoutVideoPlayerBinding binding;

    public HideProgressAction(WorkoutVideoPlayerBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(View.GONE);
        return UnitValue.INSTANCE;
    }
}

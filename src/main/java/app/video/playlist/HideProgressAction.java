package app.video.playlist;

import android.view.View;

import kotlin.Unit;

import binding.WorkoutVideoPlayerBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HideProgressAction extends Lambda implements Function0 {
    public final WorkoutVideoPlayerBinding binding;

    public HideProgressAction(WorkoutVideoPlayerBinding binding) {
        super(0);
        this.binding = binding;
    }

    /**
     * 8 is View.GONE, so the bar also gives up its layout space.
     */
    @Override
    public Object invoke() {
        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(8);
        return Unit.INSTANCE;
    }
}

package app.video.playlist;

import android.view.View;

import kotlin.Unit;

import binding.WorkoutVideoPlayerBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final WorkoutVideoPlayerBinding binding;

    public ShowProgressAction(WorkoutVideoPlayerBinding binding) {
        super(0);
        this.binding = binding;
    }

    /**
     * 0 is View.VISIBLE; this undoes HideProgressAction.
     */
    @Override
    public Object invoke() {
        View progressBar = this.binding.progressBar;
        progressBar.setVisibility(0);
        return Unit.INSTANCE;
    }
}

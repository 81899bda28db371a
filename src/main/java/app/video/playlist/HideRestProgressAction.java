package app.video.playlist;

import android.view.View;

import app.ui2.FragmentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.VideoData;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class HideRestProgressAction extends Lambda implements Function0 {
    public final WorkoutVideoPlayerFragment fragment;

    public HideRestProgressAction(WorkoutVideoPlayerFragment fragment, VideoData playlistState) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Only touches the binding while the view exists.
        if(!FragmentKt.isViewDestroyed(this.fragment)) {
            WorkoutVideoPlayerFragment playerFragment = this.fragment;
            View restProgress = playerFragment.getProgressBinding().restProgress;
            // A scaleX of 0 collapses the bar's width but keeps its layout.
            restProgress.setScaleX(0.0f);
        }

        return Unit.INSTANCE;
    }
}

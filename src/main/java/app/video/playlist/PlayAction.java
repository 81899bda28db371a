package app.video.playlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class PlayAction extends Lambda implements Function0 {
    public final WorkoutVideoPlayerFragment fragment;

    public PlayAction(WorkoutVideoPlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Same as PlayClickListener; ignored without a controller.
     */
    @Override
    public Object invoke() {
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            controller.playNextVideo();
        }

        return Unit.INSTANCE;
    }
}

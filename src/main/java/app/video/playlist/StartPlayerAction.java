package app.video.playlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.coroutines.ViewModelLauncher;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class StartPlayerAction extends Lambda implements Function0 {
    public final WorkoutVideoPlayerFragment fragment;

    public StartPlayerAction(WorkoutVideoPlayerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Launches PlayPreviousVideoContinuation within the controller's scope; does nothing without a
     * controller.
     */
    @Override
    public Object invoke() {
        WorkoutVideoController controller = this.fragment.getPlaybackController();
        if(controller != null) {
            ViewModelLauncher.launch$default(controller, null, false, null, new PlayPreviousVideoContinuation(controller, null), 7, null);
        }

        return Unit.INSTANCE;
    }
}

package app.video.playlist;

import app.analytics2.LicenceManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class PlayPauseToggleListener extends Lambda implements Function1 {
    public final WorkoutVideoPlayerFragment fragment;

    public PlayPauseToggleListener(WorkoutVideoPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * True resumes. False logs the pause event and then pauses; resume is never logged.
     */
    @Override
    public Object invoke(Object value) {
        if((Boolean) value) {
            WorkoutVideoController controller = this.fragment.getPlaybackController();
            if(controller != null) {
                controller.resume();
            }
        }
        else {
            WorkoutVideoPlayerFragment playerFragment = this.fragment;
            // Logged even when there is no controller to pause.
            LicenceManager.trackEvent$default(playerFragment.getAnalytics(), "player__screen_pause__click", null, 2, null);
            WorkoutVideoController controller = this.fragment.getPlaybackController();
            if(controller != null) {
                controller.pause();
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Takes the play state from a toggle: true resumes playback, false logs a pause analytics event
 * and then pauses. Both branches handle a missing controller, but the pause event is logged even
 * when there is no controller.
 */
package app.video.playlist;

import app.analytics2.LicenceManager;

import base.UnitValue;

import functions.ValueCallback;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class PlayPauseToggleListener extends LambdaBase implements ValueCallback {
    public final WorkoutVideoPlayerFragment fragment;

    public PlayPauseToggleListener(WorkoutVideoPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Boolean; null throws on unboxing and another type throws on the
        // cast.
        if((Boolean) value) {
            WorkoutVideoController controller = this.fragment.getPlaybackController();
            if(controller != null) {
                controller.resume();
            }
        }
        else {
            WorkoutVideoPlayerFragment playerFragment = this.fragment;
            // Only pauses are tracked; resuming sends no event.
            LicenceManager.trackEvent$default(playerFragment.getAnalytics(), "player__screen_pause__click", null, 2, null);
            WorkoutVideoController controller = this.fragment.getPlaybackController();
            if(controller != null) {
                controller.pause();
            }
        }

        return UnitValue.INSTANCE;
    }
}

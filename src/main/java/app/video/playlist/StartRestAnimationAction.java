/*
 * Runs a given action and then starts the fragment's fade-in animator for a duration taken from
 * the current video data; all of it is skipped once the fragment's view is destroyed.
 */
package app.video.playlist;

import functions.Callback2;
import app.ui2.FragmentKt;

import base.UnitValue;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.VideoData;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class StartRestAnimationAction extends LambdaBase implements Callback2 {
    public final Function0 action;
    public final WorkoutVideoPlayerFragment fragment;
    public final VideoData playlistState;

    public StartRestAnimationAction(Function0 action, WorkoutVideoPlayerFragment fragment, VideoData playlistState) {
        super(0);
        this.action = action;
        this.fragment = fragment;
        this.playlistState = playlistState;
    }

    @Override
    public Object invoke() {
        if(!FragmentKt.isViewDestroyed(this.fragment)) {
            this.action.invoke();
            // The duration is set again before each start, so the animator runs for this video's
            // length; Animator.setDuration takes milliseconds, so getDuration's value is read as
            // milliseconds.
            this.fragment.getFadeInAnimator().setDuration(this.playlistState.getDuration());
            this.fragment.getFadeInAnimator().start();
        }

        return UnitValue.INSTANCE;
    }
}

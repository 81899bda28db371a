/*
 * Wraps another no-argument action so that it runs only while the player fragment's view exists;
 * once the view is destroyed, the call is dropped and Unit is returned.
 */
package app.video.playlist;

import functions.Callback2;
import app.ui2.FragmentKt;

import base.UnitValue;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoController.VideoData;
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class RunWhenReadyAction extends LambdaBase implements Callback2 {
    public final Function0 action;
    public final WorkoutVideoPlayerFragment fragment;

    public RunWhenReadyAction(Function0 action, WorkoutVideoPlayerFragment fragment, VideoData playlistState) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if(!FragmentKt.isViewDestroyed(this.fragment)) {
            // The wrapped action's return value is discarded.
            this.action.invoke();
        }

        return UnitValue.INSTANCE;
    }
}

package app.video.playlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Dialog callback that asks the controller, with false, whether the workout can complete.
 */
public final class StopPlayerAction extends Lambda implements Function0 {
    public final PlayerStateListener parent;

    public StopPlayerAction(PlayerStateListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.parent.viewModel.checkIfCanCompleteWorkout(false);
        return Unit.INSTANCE;
    }
}

/*
 * Dialog action that goes through its parent listener to that listener's controller, calls
 * checkIfCanCompleteWorkout with false, and returns Unit.
 */
package app.video.playlist;

import base.UnitValue;

import functions.Callback2;

import runtime.LambdaBase;

public final class StopPlayerAction extends LambdaBase implements Callback2 {
    public final PlayerStateListener parent;

    public StopPlayerAction(PlayerStateListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        this.parent.viewModel.checkIfCanCompleteWorkout(false);
        return UnitValue.INSTANCE;
    }
}

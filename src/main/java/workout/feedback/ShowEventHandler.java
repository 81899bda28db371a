/*
 * Screens player events for the feedback fragment and opens the connectivity dialog when the
 * connection fails. The dialog's retry goes back through ClickActionRunnable to the action button.
 */
package workout.feedback;

import app.ui2.FragmentKt;
import c0.d_2;
import ec.l_2;
import fc.j_2;
import errors.PlayerEvent.ConnectionTimeout;
import player.PlayerEvent;
import errors.PlayerEvent.NoConnection;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

/**
 * Only NoConnection or ConnectionTimeout events open the connectivity dialog, whose action
 * re-clicks the action button.
 */
public final class ShowEventHandler extends j_2 implements l_2 {

    public final WorkoutFeedbackFragment fragment;

    public ShowEventHandler(WorkoutFeedbackFragment workoutFeedbackFragment) {
        super(1);
        this.fragment = workoutFeedbackFragment;
    }

    @Override
    public Object b(Object o) {
        PlayerEvent it = (PlayerEvent) o;
        d_2.i(it, "it");
        if ((it instanceof NoConnection) || (it instanceof ConnectionTimeout)) {
            // A new ClickActionRunnable is made for each dialog. It holds this handler so it can
            // reach the fragment when it runs.
            FragmentKt.showConnectivityProblemDialog(this.fragment, new ClickActionRunnable(this));
        }
        // Returns TRUE for every event, including the ones it does not act on.
        return Boolean.TRUE;
    }
}

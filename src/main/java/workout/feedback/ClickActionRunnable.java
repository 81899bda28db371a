/*
 * Retry action for the connectivity dialog. When d runs, it replays a tap on the feedback
 * fragment's action button, reaching the fragment through the owning ShowEventHandler.
 */
package workout.feedback;

import ec.a_2;
import fc.j_2;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

public final class ClickActionRunnable extends j_2 implements a_2 {

    public final ShowEventHandler owner;

    public ClickActionRunnable(ShowEventHandler showEventHandler) {
        super(0);
        this.owner = showEventHandler;
    }

    @Override
    public Object d() {
        WorkoutFeedbackFragment.requireBinding(this.owner.fragment).btnAction.callOnClick();
        return ub.n_2.a;
    }
}

package workout.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;
import kotlin.Unit;

/**
 * Retry action for the connectivity dialog. It clicks the action button again, repeating its
 * normal click handling.
 */
public final class ClickActionRunnable extends Lambda implements Function0 {

    public final ShowEventHandler owner;

    public ClickActionRunnable(ShowEventHandler showEventHandler) {
        super(0);
        this.owner = showEventHandler;
    }

    @Override
    public Object invoke() {
        WorkoutFeedbackFragment.requireBinding(this.owner.fragment).btnAction.callOnClick();
        return Unit.INSTANCE;
    }
}

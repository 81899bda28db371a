package workout.feedback;

import app.ui2.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import player.Failed;
import player.PlayerEvent;
import player.Stopped;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

/**
 * Only Failed or Stopped player events open the connectivity dialog, whose action re-clicks the
 * action button.
 */
public final class ShowEventHandler extends Lambda implements Function1 {

    public final WorkoutFeedbackFragment fragment;

    public ShowEventHandler(WorkoutFeedbackFragment workoutFeedbackFragment) {
        super(1);
        this.fragment = workoutFeedbackFragment;
    }

    @Override
    public Object invoke(Object o) {
        PlayerEvent it = (PlayerEvent) o;
        Intrinsics.checkNotNullParameter(it, "it");
        if ((it instanceof Failed) || (it instanceof Stopped)) {
            FragmentKt.showConnectivityProblemDialog(this.fragment, new ClickActionRunnable(this));
        }
        // Returns TRUE for every event, whether or not a dialog was shown.
        return Boolean.TRUE;
    }
}

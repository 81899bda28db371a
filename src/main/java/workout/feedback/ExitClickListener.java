/*
 * On an exit tap, returns to MainActivity through its clear-top intent. It does the same as
 * ActionButtonObserver but leaves the action button enabled.
 */
package workout.feedback;

import android.view.View;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

public final class ExitClickListener implements View.OnClickListener {

    public final WorkoutFeedbackFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkoutFeedbackFragment workoutFeedbackFragment = this.fragment;
        ((Number) workoutFeedbackFragment.planId.getValue()).intValue();
        // requireContext throws IllegalStateException if the fragment is detached when the tap
        // arrives.
        workoutFeedbackFragment.startActivity(MainActivity.Companion.createClearTopIntent(workoutFeedbackFragment.requireContext()));
    }

    public ExitClickListener(WorkoutFeedbackFragment workoutFeedbackFragment) {
        this.fragment = workoutFeedbackFragment;
    }
}

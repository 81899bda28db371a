/*
 * On each emission, disables the feedback fragment's action button and starts MainActivity with
 * its clear-top intent. The emitted value itself is ignored.
 */
package workout.feedback;

import android.widget.Button;
import c0.d_2;
import androidx.lifecycle.Observer;
import tech.torravel.aso.man.ui.main.MainActivity;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

public final class ActionButtonObserver<T> implements Observer<T> {

    public final WorkoutFeedbackFragment fragment;

    @Override
    public final void onChanged(T t) {
        Button button = WorkoutFeedbackFragment.requireBinding(this.fragment).btnAction;
        d_2.h(button, "binding.btnAction");
        // Clicks are turned off before navigating, so further taps cannot fire the action again
        // while the activity starts.
        button.setClickable(false);
        WorkoutFeedbackFragment workoutFeedbackFragment = this.fragment;
        ((Number) workoutFeedbackFragment.planId.getValue()).intValue();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the value arrives.
        workoutFeedbackFragment.startActivity(MainActivity.Companion.createClearTopIntent(workoutFeedbackFragment.requireContext()));
    }

    public ActionButtonObserver(WorkoutFeedbackFragment workoutFeedbackFragment) {
        this.fragment = workoutFeedbackFragment;
    }
}

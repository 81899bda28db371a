/*
 * Fills the summary text views on the feedback fragment from each emitted
 * WorkoutFeedbackViewModel.Data: the duration label, the exercise count and the total calories.
 */
package workout.feedback;

import android.widget.TextView;
import c0.d_2;
import androidx.lifecycle.Observer;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

public final class WorkoutStatsObserver<T> implements Observer<T> {

    public final WorkoutFeedbackFragment fragment;

    @Override
    public final void onChanged(T t) {
        // The cast assumes the observed value is Data; any other type throws ClassCastException.
        WorkoutFeedbackViewModel.Data summaryData = (WorkoutFeedbackViewModel.Data) t;
        String duration = summaryData.getWorkoutDurationLabel();
        int exercisesAmount = summaryData.getExercisesAmount();
        int calories = summaryData.getWorkoutTotalCalories();
        // The binding is fetched again for each view through requireBinding rather than held in a
        // field.
        TextView textView = WorkoutFeedbackFragment.requireBinding(this.fragment).txtWorkoutDuration;
        d_2.h(textView, "binding.txtWorkoutDuration");
        textView.setText(duration);
        TextView textView2 = WorkoutFeedbackFragment.requireBinding(this.fragment).txtExercisesAmount;
        d_2.h(textView2, "binding.txtExercisesAmount");
        // Converted to a String first, because TextView.setText(int) would treat the number as a
        // resource id rather than as text to show.
        textView2.setText(String.valueOf(exercisesAmount));
        TextView textView3 = WorkoutFeedbackFragment.requireBinding(this.fragment).txtWorkoutCalories;
        d_2.h(textView3, "binding.txtWorkoutCalories");
        textView3.setText(String.valueOf(calories));
    }

    public WorkoutStatsObserver(WorkoutFeedbackFragment workoutFeedbackFragment) {
        this.fragment = workoutFeedbackFragment;
    }
}

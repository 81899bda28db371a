/*
 * Binds a day-goal row: a ProgressBar, a day label and a goal label inside a ConstraintLayout.
 * bind works on a view the caller has already inflated. It looks up progress_bar, txt_day and
 * txt_goal in that order and throws a NullPointerException naming the first one not found. The
 * constructor stores the goal label twice, as goalText and txtGoal.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class DayGoalBinding implements y1.a_2 {

    @NonNull
    public final MaterialTextView goalText;

    @NonNull
    public final MaterialTextView txtDay;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout root;

    /** goalText under its layout id name, as ConsumedWaterAdapter reads it. */
    @NonNull
    public final MaterialTextView txtGoal;

    public DayGoalBinding(
        ConstraintLayout root,
        ProgressBar progressBar,
        MaterialTextView txtDay,
        MaterialTextView goalText
    ) {
        this.root = root;
        this.progressBar = progressBar;
        this.txtDay = txtDay;
        this.goalText = goalText;
        // goalText and txtGoal refer to one view, so text or visibility set through either shows
        // on the same label.
        this.txtGoal = goalText;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static DayGoalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txt_day;
            MaterialTextView txtDay = (MaterialTextView) z0_2.i(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            // This is the last required lookup. For example, with progress_bar and txt_day present
            // but txt_goal absent, the error message names txt_goal.
            id = R.id.txt_goal;
            MaterialTextView goalText = (MaterialTextView) z0_2.i(rootView, id);
            if (goalText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DayGoalBinding((ConstraintLayout) rootView, progressBar, txtDay, goalText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the day plan screen, whose FrameLayout root holds a plan-adjust button, an empty-state
 * layout, a ProgressBar and a RecyclerView of workouts. The inflate methods create that layout and
 * pass it to bind. bind requires all four child views in a fixed order and throws a
 * NullPointerException naming the first id it misses. getPlanAdjustButton and the btnPlanAdjust
 * field give the same button.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class DayPlanBinding implements y1.a_2 {

    @NonNull
    public final MaterialButton btnPlanAdjust;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView rvWorkouts;

    public DayPlanBinding(
        FrameLayout root,
        MaterialButton btnPlanAdjust,
        LinearLayout layoutEmpty,
        ProgressBar progressBar,
        RecyclerView rvWorkouts
    ) {
        this.root = root;
        this.btnPlanAdjust = btnPlanAdjust;
        this.layoutEmpty = layoutEmpty;
        this.progressBar = progressBar;
        this.rvWorkouts = rvWorkouts;
    }

    /** The plan adjust button under the name the fragment reads. */
    @NonNull
    public MaterialButton getPlanAdjustButton() {
        // Returns the field itself rather than doing a fresh lookup, so both names reach the one
        // button found in bind.
        return btnPlanAdjust;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static DayPlanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order: button, empty layout, progress bar, list. If both
            // layout_empty and rv_workouts are absent, only layout_empty is reported.
            id = R.id.btn_plan_adjust;
            MaterialButton btnPlanAdjust = (MaterialButton) z0_2.i(rootView, id);
            if (btnPlanAdjust == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayout layoutEmpty = (LinearLayout) z0_2.i(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_workouts;
            RecyclerView rvWorkouts = (RecyclerView) z0_2.i(rootView, id);
            if (rvWorkouts == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, so a wrong root type surfaces only after all four
            // views were found.
            return new DayPlanBinding((FrameLayout) rootView, btnPlanAdjust, layoutEmpty,
                    progressBar, rvWorkouts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DayPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params and attachToRoot false. The addView below
        // attaches the view when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_day_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DayPlanBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes of the root element are not applied.
        return bind(inflater.inflate(R.layout.fragment_day_plan, null, false));
    }
}

/*
 * Takes the id of the checked view in a rate page's selectGroup, reads the FeedbackOption stored
 * as that view's tag, and records it in the shared WorkoutFeedbackViewModel under the page's rate
 * category. It then fires rateSelectedEvent.
 */
package workout.feedback;

import android.view.View;
import app.workout.model.FeedbackCategory;
import app.workout.model.FeedbackOption;
import binding.FragmentWorkoutFeedbackRateItemBinding;
import c0.d_2;
import ec.l_2;
import fc.j_2;
import java.util.Objects;
import androidx.viewbinding.ViewBinding;

public final class RateOptionSelector extends j_2 implements l_2 {

    public final WorkoutFeedbackRateFragment parent;

    public RateOptionSelector(WorkoutFeedbackRateFragment workoutFeedbackRateFragment) {
        super(1);
        this.parent = workoutFeedbackRateFragment;
    }

    @Override
    public Object b(Object o) {
        int i = ((Number) o).intValue();
        WorkoutFeedbackRateFragment workoutFeedbackRateFragment = this.parent;
        ViewBinding viewBinding = workoutFeedbackRateFragment.binding;
        d_2.g(viewBinding);
        View findViewById = ((FragmentWorkoutFeedbackRateItemBinding) viewBinding).selectGroup.findViewById(i);
        FeedbackOption option = null;
        // An id with no matching view, or a view whose tag is not a FeedbackOption, leaves the
        // option null, so nothing is recorded or fired.
        Object tag = findViewById != null ? findViewById.getTag() : null;
        if (tag instanceof FeedbackOption) {
            option = (FeedbackOption) tag;
        }
        FeedbackOption option2 = option;
        if (option2 != null) {
            WorkoutFeedbackViewModel viewModel = (WorkoutFeedbackViewModel) this.parent.viewModel.getValue();
            FeedbackCategory rateType = this.parent.getRateType();
            Objects.requireNonNull(viewModel);
            d_2.i(rateType, "rateType");
            d_2.i(option2, "rateOption");
            // put replaces any earlier choice for the same category, so the map holds at most one
            // option per category.
            viewModel.rateSelections.put(rateType, option2);
            // The event is set after the map update, so its observers already see the new
            // selection.
            viewModel.rateSelectedEvent.setValue(ub.n_2.a);
        }
        return ub.n_2.a;
    }
}

/*
 * On a continue tap, reads the difficulty and emotion choices from the view model's
 * rateSelections, logs them as one analytics event, and then asks the view model to send the
 * feedback. Tracking always runs before sendFeedbackClicked.
 */
package workout.feedback;

import vb.q_2;
import android.view.View;
import app.analytics2.LicenceManager;
import app.workout.model.FeedbackCategory;
import app.workout.model.FeedbackOption;
import java.util.Objects;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;
import kotlin.Pair;

public final class ContinueClickListener implements View.OnClickListener {

    public final WorkoutFeedbackFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkoutFeedbackFragment workoutFeedbackFragment = this.fragment;
        FeedbackCategory feedbackCategory = FeedbackCategory.DIFFICULTY;
        FeedbackOption option = workoutFeedbackFragment.getViewModel().rateSelections.get(feedbackCategory);
        FeedbackOption option2 = workoutFeedbackFragment.getViewModel().rateSelections.get(FeedbackCategory.EMOTION);
        // Stays null when no emotion was chosen, and is then logged as a null like value.
        String str = null;
        if (option2 != null) {
            int ordinal = option2.ordinal();
            // Only ordinals 3 and 4 map to yes and no. Any other emotion option throws, so adding
            // or reordering FeedbackOption constants changes which options pass here.
            if (ordinal == 3) {
                str = "yes";
            } else if (ordinal == 4) {
                str = "no";
            } else {
                throw new IllegalArgumentException("Something went horribly wrong. No such emotion");
            }
        }
        LicenceManager analytics = workoutFeedbackFragment.getAnalytics();
        Pair[] pairArr = new Pair[2];
        // Difficulty is logged as the option's key, or null if no difficulty was picked.
        pairArr[0] = new Pair("difficulty", option != null ? option.key : null);
        pairArr[1] = new Pair("like", str);
        // The two pairs go through q_2.a0 to become the parameters of the continue event.
        analytics.trackEvent("workout_complete__continue__click", q_2.a0(pairArr));
        WorkoutFeedbackViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        viewModel.sendFeedbackClicked();
    }

    public ContinueClickListener(WorkoutFeedbackFragment workoutFeedbackFragment) {
        this.fragment = workoutFeedbackFragment;
    }
}

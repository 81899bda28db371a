/*
 * Supplies one WorkoutFeedbackRateFragment page for each FeedbackCategory constant, in declaration
 * order. Each page receives its category under the arg_rate_type argument.
 */
package workout.feedback;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.workout.model.FeedbackCategory;
import c0.d_2;
import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class RatePagerAdapter extends FragmentStateAdapter {

    public RatePagerAdapter(Fragment fragment) {
        super(fragment);
        d_2.i(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        // The position indexes values() directly, so it must lie between 0 and getItemCount()
        // minus 1; adding a constant adds a page.
        FeedbackCategory feedbackCategory = FeedbackCategory.values()[position];
        d_2.i(feedbackCategory, "rateType");
        Fragment workoutFeedbackRateFragment = new WorkoutFeedbackRateFragment();
        workoutFeedbackRateFragment.setArguments(BundleKt.bundleOf(new Pair("arg_rate_type", feedbackCategory)));
        return workoutFeedbackRateFragment;
    }

    @Override
    public int getItemCount() {
        // Tied to the same values() array, which keeps every position passed to createFragment in
        // range.
        return FeedbackCategory.values().length;
    }
}

/*
 * On each emission, moves the feedback pager forward one page with smooth scrolling and stops at
 * the last page.
 */
package workout.feedback;

import androidx.lifecycle.Observer;
import tech.torravel.aso.man.ui.workout.complete.WorkoutFeedbackFragment;

public final class ViewPagerNextObserver<T> implements Observer<T> {

    public final WorkoutFeedbackFragment fragment;

    @Override
    public final void onChanged(T t) {
        int nextItem = WorkoutFeedbackFragment.requireBinding(this.fragment).viewPager.getCurrentItem() + 1;
        // With three pages, page 2 gives next item 3, which is not less than 3, so the pager stays
        // where it is.
        if (nextItem < ((RatePagerAdapter) this.fragment.pagerAdapter.getValue()).getItemCount()) {
            WorkoutFeedbackFragment.requireBinding(this.fragment).viewPager.setCurrentItem(nextItem, true);
        }
    }

    public ViewPagerNextObserver(WorkoutFeedbackFragment workoutFeedbackFragment) {
        this.fragment = workoutFeedbackFragment;
    }
}

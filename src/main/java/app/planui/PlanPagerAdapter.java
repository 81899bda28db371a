/*
 * Pager adapter that turns the plan list into pages. The history entry becomes a
 * completed-workouts fragment, and each day entry becomes a day plan fragment that receives its
 * date under "arg_date". The constructor copies the items into a list the adapter owns, and
 * getItemCount hides the last five entries from the pager.
 */
package app.planui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.util.AppExtensionsKt;

import dayplan.DayPlanFragment;

import app.workout.completed.CompletedWorkoutFragment;

import kotlin.Pair;

import app.content.model.CalendarItem;
import kotlin.NoWhenBranchMatchedException;

public final class PlanPagerAdapter
extends FragmentStateAdapter {
    public final ArrayList<CalendarItem> dayDataList;

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Object object = this.dayDataList.get(position);
        Intrinsics.checkNotNullExpressionValue((Object)object, (String)"dayDataList[position]");
        CalendarItem it = (CalendarItem)object;
        if (it instanceof CalendarItem.HistoryItem) {
            fragment = new CompletedWorkoutFragment();
        } else {
            if (!(it instanceof CalendarItem.DayItem)) {
                // A CalendarItem subtype other than the two handled here throws, so a new subtype
                // needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            Fragment dayFragment = new DayPlanFragment();
            Fragment arg1 = dayFragment;
            Intrinsics.checkNotNullParameter((Object)(object = ((CalendarItem.DayItem)it).date), (String)"date");
            // The date is handed over through the arguments bundle, which the framework keeps when
            // it recreates the fragment.
            arg1.setArguments(AppExtensionsKt.bundleOf(new Pair<String, Object>("arg_date", object)));
            fragment = dayFragment;
        }
        return fragment;
    }

    // The trailing five items are kept in the list but not counted as pages
    @Override
    public int getItemCount() {
        int n;
        // For example, 36 items give 31 pages. A list shorter than five is shown in full, so 3
        // items give 3 pages rather than a negative count.
        if (this.dayDataList.size() >= 5) {
            n = this.dayDataList.size() - 5;
        } else {
            n = this.dayDataList.size();
        }
        return n;
    }

    public PlanPagerAdapter(Fragment fragment, List<? extends CalendarItem> items) {
        super(fragment);
        Intrinsics.checkNotNullParameter(items, (String)"items");
        this.dayDataList = new ArrayList();
        this.dayDataList.clear();
        this.dayDataList.addAll(items);
        this.notifyDataSetChanged();
    }
}

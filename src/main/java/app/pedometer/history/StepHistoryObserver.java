/*
 * Forwards each PagedList delivered to this observer into the history fragment's adapter differ.
 */
package app.pedometer.history;

import androidx.lifecycle.Observer;

import androidx.paging.PagedList;

import tech.torravel.aso.man.ui.pedometer.history.StepTrackerHistoryFragment;

public final class StepHistoryObserver implements Observer {
    public final StepTrackerHistoryFragment fragment;

    @Override
    public void onChanged(Object obj) {
        PagedList pagedList = (PagedList) obj;
        StepHistoryAdapter stepHistoryAdapter = this.fragment.getHistoryAdapter();
        // The adapter is fetched on every change rather than cached, and null means no callback
        // runs when the list is committed.
        stepHistoryAdapter.differ.submitList(pagedList, null);
    }

    public StepHistoryObserver(StepTrackerHistoryFragment stepTrackerHistoryFragment) {
        this.fragment = stepTrackerHistoryFragment;
    }
}

/*
 * Runnable that writes a fixed position into the view model's selectedPosition when it runs.
 * Fragment and position are captured at construction.
 */
package app.planui;

import tech.torravel.aso.man.ui.plan.PlanFragment;

public final class ScrollToPositionTask
implements Runnable {
    public final PlanFragment fragment;
    public final int position;

    public ScrollToPositionTask(PlanFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        PlanFragment fragment = this.fragment;
        int n = PlanFragment.DEFAULT_INDEX;
        // The view model is looked up when run executes, not when the task is created.
        PlanViewModel viewModel = fragment.getViewModel();
        int position = this.position;
        viewModel.selectedPosition.setValue(position);
    }
}

/*
 * Makes any toolbar menu item click upload the schedule through the fragment's adjust view model;
 * the clicked item is never inspected, and returning true reports the click as handled.
 */
package app.plan.adjust;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final PlanAdjustFragment fragment;

    public MenuItemClickListener(PlanAdjustFragment planAdjustFragment) {
        this.fragment = planAdjustFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.f_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.fragment.getAdjustViewModel().uploadSchedule();
        return true;
    }
}

/*
 * Routes clicks on whichever view it is attached to into the fragment's confirmExit, ignoring the
 * view itself, so every click takes the same path regardless of its source.
 */
package app.plan.adjust;

import android.view.View;

import tech.torravel.aso.man.ui.plan.adjust.PlanAdjustFragment;

public final class PlanAdjustClickListener implements View.OnClickListener {
    public final PlanAdjustFragment fragment;

    public PlanAdjustClickListener(PlanAdjustFragment planAdjustFragment) {
        this.fragment = planAdjustFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.confirmExit();
    }
}

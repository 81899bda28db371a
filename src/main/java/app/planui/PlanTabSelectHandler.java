/*
 * Turns a tab selection into an update of the view model's selectedPosition, except for selections
 * the fragment triggered itself.
 */
package app.planui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.plan.PlanFragment;

import kotlin.Unit;

public final class PlanTabSelectHandler
extends Lambda
implements Function1 {
    public final PlanFragment fragment;

    public PlanTabSelectHandler(PlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        int position = ((Number) o).intValue();
        PlanFragment fragment = this.fragment;
        // programmaticScroll works once: the first selection after it is set is swallowed and the
        // flag is cleared, so that selection is not written to the view model.
        if (fragment.programmaticScroll) {
            fragment.programmaticScroll = false;
        } else if (!(position == -1)) {
            fragment.getViewModel().selectedPosition.setValue(position);
        }
        return Unit.INSTANCE;
    }
}

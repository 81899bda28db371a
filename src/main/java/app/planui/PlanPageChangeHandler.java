/*
 * Handles a page change by clearing the fragment's user-scrolling flag and then scrolling its day
 * view to the new position.
 */
package app.planui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.plan.PlanFragment;

import kotlin.Unit;

public final class PlanPageChangeHandler
extends Lambda
implements Function1 {
    public final PlanFragment fragment;

    public PlanPageChangeHandler(PlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        int position = ((Number) o).intValue();
        PlanFragment fragment = this.fragment;
        // userScrolling is cleared before the scroll. PlanTouchListener sets it to true again on
        // the next ACTION_DOWN.
        fragment.userScrolling = false;
        PlanFragment.scrollToDayWithDefaults$default(fragment, position, false, 2);
        return Unit.INSTANCE;
    }
}

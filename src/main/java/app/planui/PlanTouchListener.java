/*
 * Marks the fragment as being scrolled by the user each time a finger goes down on the view.
 */
package app.planui;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tech.torravel.aso.man.ui.plan.PlanFragment;

public final class PlanTouchListener
extends Lambda
implements Function1 {
    public final PlanFragment fragment;

    public PlanTouchListener(PlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        MotionEvent event = (MotionEvent) o;
        // Only ACTION_DOWN sets the flag; a null event or any other action leaves it as it was.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            this.fragment.userScrolling = true;
        }
        // Returning false reports the event as not consumed, so the view's own touch handling
        // still runs.
        return Boolean.FALSE;
    }
}

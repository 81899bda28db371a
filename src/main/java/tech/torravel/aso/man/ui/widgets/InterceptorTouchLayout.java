/*
 * Lets outside code decide, per touch event, whether this FrameLayout takes a gesture away from
 * its children. The function stored through setOnInterceptTouchEvent is asked first, and
 * FrameLayout's own interception rule is the fallback.
 */
package tech.torravel.aso.man.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptorTouchLayout extends FrameLayout {
    public Function1<? super MotionEvent, Boolean> interceptListener;

    public InterceptorTouchLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function1<MotionEvent, Boolean> getOnInterceptTouchEvent() {
        return (Function1<MotionEvent, Boolean>) this.interceptListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Function1<? super MotionEvent, Boolean> function1 = this.interceptListener;
        // A true result from the listener short-circuits the default check. A false result, or no
        // listener, leaves the decision to FrameLayout, so setting null restores plain behaviour.
        return function1 != null ? function1.invoke(motionEvent).booleanValue() || super.onInterceptTouchEvent(motionEvent) : super.onInterceptTouchEvent(motionEvent);
    }

    public final void setOnInterceptTouchEvent(Function1<? super MotionEvent, Boolean> function1) {
        this.interceptListener = function1;
    }
}

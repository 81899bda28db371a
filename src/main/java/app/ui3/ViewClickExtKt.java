/*
 * Installs a click listener that forwards one click and drops any further clicks until the view's
 * message queue runs the reset task, then returns the view for chaining. The gate is the single
 * static flag in DebounceState, so a click on one debounced view also blocks clicks on every other
 * one.
 */
package app.ui3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickExtKt {

    public static final <T extends View> T onClickDebounced(T view, final Function1<? super T, Unit> listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public final void onClick(View it) {
                DebounceState debounceState = DebounceState.INSTANCE;
                // Let one click through, then block until the posted reset task runs
                boolean acquired = false;
                if (DebounceState.debounceEnabled) {
                    DebounceState.debounceEnabled = false;
                    it.post(DebounceState.DebounceResetTask.INSTANCE);
                    acquired = true;
                }
                if (acquired) {
                    // The cast to T holds because this listener is only set on view, which is a T.
                    listener.invoke((T) it);
                }
            }
        });
        return view;
    }
}

/*
 * Adapts a Kotlin function to View.OnClickListener: each click calls the stored function with the
 * clicked view, and its return value is not otherwise used.
 */
package app.plan.adjust;

import android.view.View;

import c0.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ViewClickInvoker implements View.OnClickListener {

    public final Function1 listener;

    public ViewClickInvoker(Function1 listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h(this.listener.invoke(view), "invoke(...)");
    }
}

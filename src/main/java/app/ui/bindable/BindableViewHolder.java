/*
 * View holder that keeps the view binding it was built from and passes the binding's root view up
 * to its superclass.
 */
package app.ui.bindable;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindableViewHolder<T extends ViewBinding> extends sb.d_2 {
    public final T binding;

    public BindableViewHolder(T binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}

/*
 * Base view holder that wraps a ViewBinding whose root view becomes itemView. An adapter sets item
 * and payloads and then calls onBind, where subclasses read the bound item through getItem.
 * onAttached and onDetached are empty hooks for subclasses to override.
 */
package app.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import c0.d_2;

import java.util.List;
import androidx.viewbinding.ViewBinding;

public abstract class ItemViewHolder<T, VB extends ViewBinding> extends RecyclerView.ViewHolder {

    public final VB binding;
    public final boolean clickable;

    public T item;

    public List<? extends Object> payloads;

    // Binds the item without payloads.
    public static void bind$default(ItemViewHolder itemViewHolder, Object item, List payloads, int mask, Object marker) {
        // The payloads, mask and marker arguments are ignored, and payloads is always cleared to
        // null.
        itemViewHolder.item = item;
        itemViewHolder.payloads = null;
        itemViewHolder.onBind();
    }

    public abstract void onBind();

    public void onAttached() {
    }

    public void onDetached() {
    }

    public ItemViewHolder(VB binding, boolean clickable) {
        super(binding.getRoot());
        d_2.i(binding, "binding");
        this.binding = binding;
        this.clickable = clickable;
    }

    public final T getItem() {
        T current = this.item;
        if (current != null) {
            return current;
        }
        // Reached only when the holder was never bound and item is still null; this path never
        // returns normally.
        d_2.p("item");
        throw null;
    }

    public final Context getContext() {
        Context context = this.binding.getRoot().getContext();
        d_2.h(context, "binding.root.context");
        return context;
    }
}

/*
 * Base RecyclerView ListAdapter whose subclasses only build ItemViewHolders, while the adapter
 * handles binding, click wiring and window attach and detach forwarding. Binding stores the
 * current item, and payloads when given, in the holder's fields and then calls onBind. Holder code
 * therefore reads its state from getItem and payloads rather than from arguments. Click listeners
 * are installed once, when a holder is created, and only for holders created with clickable set.
 */
package app.list;

import c0.d_2;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public abstract class ItemListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Receives the clicked item; the constructor stores it without a null check, and
     * TypedListAdapter passes null when its mask bit 4 is set.
     */
    public final Function1<T, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        d_2.i(holder, "holder");
        T item = (T) getItem(i);
        d_2.h(item, "getItem(position)");
        // Full bind: the holder's payloads are cleared to null.
        ItemViewHolder.bind$default(holder, item, null, 2, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List payloads) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        d_2.i(payloads, "payloads");
        T item = (T) getItem(i);
        d_2.h(item, "getItem(position)");
        holder.item = item;
        holder.payloads = payloads;
        holder.onBind();
    }

    public abstract ItemViewHolder<? extends T, ? extends ViewBinding> createItemViewHolder(ViewGroup viewGroup, int i);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        d_2.i(parent, "parent");
        ItemViewHolder<? extends T, ? extends ViewBinding> viewHolder = createItemViewHolder(parent, i);
        // The listener is attached once per holder, not on each bind; holders created with
        // clickable false get no listener.
        if (viewHolder.clickable) {
            viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder));
        }
        return viewHolder;
    }

    /**
     * Forwards attach and detach events so holders can hold and release per-item state.
     */
    // Leaving the window is the release point (onDetached); onAttached runs as the holder is
    // attached again, where DayPlanAdapter starts observing the selection for its bound position.
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ((ItemViewHolder) viewHolder).onDetached();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ((ItemViewHolder) viewHolder).onAttached();
    }

    public ItemListAdapter(DiffUtil.ItemCallback<T> diff, Function1<? super T, Unit> onItemClick) {
        super(diff);
        // Only diff is checked, and only after super has already received it.
        Intrinsics.checkNotNullParameter(diff, "diff");
        this.onItemClick = (Function1<T, Unit>) onItemClick;
    }
}

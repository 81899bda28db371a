package app.list;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener ItemListAdapter puts on each clickable holder's itemView: passes the holder's
 * current item to the adapter's onItemClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemListAdapter<?> adapter;
    public final ItemViewHolder<?, ?> holder;

    public ItemClickListener(ItemListAdapter<?> adapter, ItemViewHolder<?, ?> holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // With no item listener set, the click is dropped. Otherwise the item is looked up at
        // click time from the holder's position, not when the holder was bound.
        Function1 onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            int position = holder.getAdapterPosition();
            if (position < 0) {
                return;
            }
            Object item = adapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
            onItemClick.invoke(item);
        }
    }
}

/*
 * Paged adapter that binds ItemViewHolders through bind$default, without payloads.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import c0.d_2;

import androidx.paging.PagedListAdapter;

public abstract class SimpleListAdapter<T> extends PagedListAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        d_2.i(holder, "holder");
        T item = (T) getItem(i);
        // A null item, as a paged list reports for a position not yet loaded, skips binding, so
        // the holder keeps whatever it last showed.
        if (item != null) {
            ItemViewHolder.bind$default(holder, item, null, 2, null);
        }
    }

    public SimpleListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}

package app.list;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import c0.d_2;

import k1.g0_2;

public abstract class SimpleListAdapter<T> extends g0_2 {
    @Override
    public void h(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        d_2.i(holder, "holder");
        // Null items are skipped, so the holder keeps whatever it showed before.
        T item = (T) q(i);
        if (item != null) {
            ItemViewHolder.bind$default(holder, item, null, 2, null);
        }
    }

    public SimpleListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}

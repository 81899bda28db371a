package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ClickListener;

import c0.d_2;

import ec.l_2;

import java.util.List;

import ub.n_2;

/**
 * ListAdapter base that builds holders through createViewHolder and wires clicks only for
 * clickable holders.
 */
public abstract class ItemListAdapter<T> extends ListAdapter {
    public final l_2<T, n_2> onItemClick;

    @Override
    public void h(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        d_2.i(holder, "holder");
        T item = (T) d.f.get(i);
        d_2.h(item, "getItem(position)");
        ItemViewHolder.bind$default(holder, item, null, 2, null);
    }

    @Override
    public void i(RecyclerView.ViewHolder viewHolder, int i, List payloads) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        d_2.i(payloads, "payloads");
        T item = (T) d.f.get(i);
        d_2.h(item, "getItem(position)");
        // The item and payloads are set before onBind because onBind reads them from the holder.
        holder.item = item;
        holder.payloads = payloads;
        holder.onBind();
    }

    public abstract ItemViewHolder<? extends T, y1.a_2> createViewHolder(ViewGroup viewGroup, int i);

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int i) {
        d_2.i(parent, "parent");
        ItemViewHolder<? extends T, y1.a_2> viewHolder = createViewHolder(parent, i);
        // The listener is attached once per created holder, not on every bind.
        if (viewHolder.clickable) {
            viewHolder.a.setOnClickListener(new ClickListener(this, viewHolder));
        }
        return viewHolder;
    }

    /**
     * Forwards recycle and detach events so holders can release per-item state.
     */
    @Override
    public void m(RecyclerView.ViewHolder viewHolder) {
        ((ItemViewHolder) viewHolder).onRecycled();
    }

    @Override
    public void n(RecyclerView.ViewHolder viewHolder) {
        ((ItemViewHolder) viewHolder).onDetached();
    }

    public ItemListAdapter(DiffUtil.ItemCallback<T> diff, l_2<? super T, n_2> onItemClick) {
        d_2.i(diff, "diff");
        super(diff);
        // May be null when TypedListAdapter's mask drops the listener.
        this.onItemClick = (l_2<T, n_2>) onItemClick;
    }
}

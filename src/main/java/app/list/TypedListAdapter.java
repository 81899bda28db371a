package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import c0.d_2;

import diff.ItemDiffCallback;

import ec.l_2;

import model.TypedItem;

public abstract class TypedListAdapter<T extends TypedItem, E extends Enum<E>> extends ItemListAdapter<T> {

    public final E[] types;

    // Bit 2 of mask selects the default diff callback, bit 4 drops the click listener.
    public TypedListAdapter(Enum[] types, DiffUtil.ItemCallback diffCallback, l_2 onItemClick, int mask) {
        if ((mask & 2) != 0) {
            diffCallback = new ItemDiffCallback<>();
        }
        onItemClick = (mask & 4) != 0 ? null : onItemClick;
        d_2.i(types, "types");
        d_2.i(diffCallback, "diffCallback");
        super(diffCallback, onItemClick);
        this.types = (E[]) types;
    }

    /**
     * The view type is the item's enum ordinal. types must list the constants in ordinal order,
     * for example E.values().
     */
    @Override
    public int e(int i) {
        return ((T) d.f.get(i)).type.ordinal();
    }

    @Override
    public ItemViewHolder<? extends T, y1.a_2> createViewHolder(ViewGroup parent, int i) {
        // i is the ordinal returned by e, used as an index into types.
        return createViewHolder(parent, types[i]);
    }

    public abstract ItemViewHolder<? extends T, y1.a_2> createViewHolder(ViewGroup parent, E type);
}

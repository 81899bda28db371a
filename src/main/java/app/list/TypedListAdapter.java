package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import c0.d_2;

import diff.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import model.TypedItem;

public abstract class TypedListAdapter<T extends TypedItem, E extends Enum<E>> extends ItemListAdapter<T> {

    public final E[] types;

    // Bit 2 of mask selects the default diff callback, bit 4 drops the click listener.
    public TypedListAdapter(Enum[] types, DiffUtil.ItemCallback diffCallback, Function1 onItemClick, int mask) {
        super((mask & 2) != 0 ? new ItemDiffCallback() : diffCallback, (mask & 4) != 0 ? null : onItemClick);
        // The same defaults once more, so the parameter checks below see the values in use.
        if ((mask & 2) != 0) {
            diffCallback = new ItemDiffCallback<>();
        }
        onItemClick = (mask & 4) != 0 ? null : onItemClick;
        d_2.i(types, "types");
        d_2.i(diffCallback, "diffCallback");
        this.types = (E[]) types;
    }

    /** With the given diff callback and no click listener. */
    public TypedListAdapter(E[] types, DiffUtil.ItemCallback diffCallback) {
        this(types, diffCallback, null, 4);
    }

    /** With the default diff callback (same type and key) and no click listener. */
    public TypedListAdapter(E[] types) {
        this(types, null, null, 6);
    }

    /**
     * The view type is the item's enum ordinal. types must list the constants in ordinal order,
     * for example E.values().
     */
    @Override
    public int getItemViewType(int i) {
        return ((T) getCurrentList().get(i)).getItemType().ordinal();
    }

    @Override
    public ItemViewHolder<? extends T, ? extends ViewBinding> createItemViewHolder(ViewGroup parent, int i) {
        // i is the ordinal returned by getItemViewType, used as an index into types.
        return createViewHolder(parent, types[i]);
    }

    public abstract ItemViewHolder<? extends T, ? extends ViewBinding> createViewHolder(ViewGroup parent, E type);
}

package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import diff.ItemDiffCallback;

import kotlin.jvm.functions.Function1;

import model.TypedItem;
import androidx.viewbinding.ViewBinding;

public abstract class TypedListAdapter<T extends TypedItem, E extends Enum<E>> extends ItemListAdapter<T> {

    public final E[] types;

    // Bit 2 of mask selects the default diff callback, bit 4 drops the click listener.
    public TypedListAdapter(Enum[] types, DiffUtil.ItemCallback diffCallback, Function1 onItemClick, int mask) {
        if ((mask & 2) != 0) {
            diffCallback = new ItemDiffCallback<>();
        }
        onItemClick = (mask & 4) != 0 ? null : onItemClick;
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        super(diffCallback, onItemClick);
        this.types = (E[]) types;
    }

    /**
     * The view type is the item's enum ordinal. types must list the constants in ordinal order,
     * for example E.values().
     */
    @Override
    public int getItemViewType(int i) {
        return ((T) getItem(i)).type.ordinal();
    }

    @Override
    public ItemViewHolder<? extends T, ViewBinding> createItemViewHolder(ViewGroup parent, int i) {
        // i is the ordinal returned by e, used as an index into types.
        return createViewHolder(parent, types[i]);
    }

    public abstract ItemViewHolder<? extends T, ViewBinding> createViewHolder(ViewGroup parent, E type);
}

package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import model.TypedItem;

/**
 * Default diff of TypedListAdapter: two items are the same item when they have the same view type
 * and equal keys, and their contents are the same when they are equal.
 */
public class ItemDiffCallback<T extends TypedItem> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.getItemType() == newItem.getItemType()
                && Objects.equals(oldItem.getKey(), newItem.getKey());
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }
}

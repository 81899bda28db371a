package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.list.ItemListAdapter
import app.list.ItemViewHolder
import diff.DiffCallback
import list.ListItem

/**
 * List adapter whose view types are the constants of [types]: an item's view type is the ordinal
 * of its itemType, so [types] must list the constants in ordinal order (for example E.values()).
 * Holders come from [onCreateViewHolder] with the constant itself.
 */
abstract class BaseItemListAdapter<T : ListItem, E : Enum<E>>(
    private val types: Array<E>,
    @Suppress("UNCHECKED_CAST")
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback() as DiffUtil.ItemCallback<T>,
    onItemClick: ((T) -> Unit)? = null,
) : ItemListAdapter<T>(diffCallback, onItemClick) {

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: E): ItemViewHolder<out T, *>

    override fun getItemViewType(position: Int): Int = getItem(position).itemType.ordinal

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<out T, *> =
        onCreateViewHolder(parent, types[viewType])

    /** Shows [items] in place of the current list; the differ works out the changes. */
    fun setItems(items: List<T>) = submitList(items)
}

package app.list

import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a paged list whose holders are [ItemViewHolder]s: [differ] takes the submitted
 * pages and works out the changes, and each loaded item is bound to its holder (an item not
 * loaded yet leaves the holder as it was, as in [SimpleListAdapter]).
 */
@Suppress("DEPRECATION")
abstract class PagedItemListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    @JvmField
    val differ: AsyncPagedListDiffer<T> = AsyncPagedListDiffer(this, diffCallback)

    /** The item at [position]; also tells the paged list which position is being shown. */
    protected fun getItem(position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    /** The item at [position] of the current list, or null when it is not loaded or out of range. */
    fun getItemOrNull(position: Int): T? {
        val list = differ.currentList ?: return null
        return if (position in 0 until list.size) list[position] else null
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position) ?: return
        ItemViewHolder.`bind$default`(holder as ItemViewHolder<*, *>, item, null, 2, null)
    }
}

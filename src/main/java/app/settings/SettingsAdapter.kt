package app.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.list.ItemListAdapter
import app.list.ItemViewHolder
import binding.ItemSettingsBinding
import tech.torravel.aso.man.ui.settings.SettingsItem
import androidx.viewbinding.ViewBinding

class SettingsAdapter(
    onItemClick: (SettingsItem) -> Unit,
) : ItemListAdapter<SettingsItem>(
    ItemDiffCallback,
    onItemClick,
) {

    /**
     * Every view type gets the same holder, so viewType is never read.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<out SettingsItem, *> = ItemHolder(
        ItemSettingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )

    /**
     * Hands the rows to the list. ListAdapter ignores a list it already holds, so a caller that
     * changed a row in place also calls notifyDataSetChanged.
     */
    fun submitItems(items: List<SettingsItem>) = submitList(items)

    class ItemHolder(binding: ItemSettingsBinding) : ItemViewHolder<SettingsItem, ItemSettingsBinding>(
        binding,
        true,
    ) {

        override fun onBind() = with(binding) {
            val item = getItem()
            txtTitle.setText(item.titleRes)
            ivIcon.setImageResource(item.iconRes)
            // A null subtitle leaves the value field blank.
            txtValue.text = item.subtitle
        }

    }

    object ItemDiffCallback : DiffUtil.ItemCallback<SettingsItem>() {
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            // Rows match only when the same instance is in both lists. An equal but separate
            // object counts as a new row.
            return oldItem === newItem
        }

        // The subtitle is mutable, so it is compared separately.
        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            return oldItem == newItem && oldItem.subtitle == newItem.subtitle
        }
    }
}

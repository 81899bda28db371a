/*
 * Builds the view holders for reminder manager rows, picking a layout binding and holder class per
 * row type. Rows come in through setItems, which drops nulls before submitList, and the base
 * adapter then asks createViewHolder for each row type it meets. Every holder gets the same
 * callback passed to the constructor.
 */
package reminder.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import app.list.ItemViewHolder
import app.list.TypedListAdapter
import binding.ItemReminderBasicBinding
import binding.ItemReminderButtonBinding
import binding.ItemReminderDisabledBinding
import binding.ItemReminderIntervalBinding
import binding.ItemReminderTimeBinding
import reminder.settings.ui.ActionViewHolder
import reminder.settings.ui.ReminderCallback
import reminder.settings.ui.ReminderViewHolder
import tech.torravel.aso.man.ui.settings.reminder_manager.ReminderManagerItem

class ReminderAdapter(
    private val callback: ReminderCallback
) : TypedListAdapter<ReminderManagerItem, ReminderManagerItem.ReminderItemType>(ReminderManagerItem.ReminderItemType.values()) {

    /**
     * The when is exhaustive over the enum, so a new constant will not compile until it gets a
     * branch here.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: ReminderManagerItem.ReminderItemType
    ): ItemViewHolder<out ReminderManagerItem, *> =
        when (viewType) {
            // Four row types share ReminderViewHolder and differ only in the binding they inflate.
            ReminderManagerItem.ReminderItemType.BASIC -> ReminderViewHolder(
                inflateBinding<ItemReminderBasicBinding>(parent),
                callback
            )
            ReminderManagerItem.ReminderItemType.TIME -> ReminderViewHolder(
                inflateBinding<ItemReminderTimeBinding>(parent),
                callback
            )
            ReminderManagerItem.ReminderItemType.DAY_TIME -> throw NotImplementedError("need implement ReminderDayTimeViewHolder")
            ReminderManagerItem.ReminderItemType.INTERVAL -> ReminderViewHolder(
                inflateBinding<ItemReminderIntervalBinding>(parent),
                callback
            )
            ReminderManagerItem.ReminderItemType.BUTTON -> ReminderViewHolder(
                inflateBinding<ItemReminderButtonBinding>(parent),
                callback
            )
            // The notifications-disabled row uses ActionViewHolder instead.
            ReminderManagerItem.ReminderItemType.NOTIFICATIONS_DISABLED -> ActionViewHolder(
                inflateBinding<ItemReminderDisabledBinding>(parent),
                callback
            )
        }

    /** Shows the view model's rows; null entries in its list are rows left out. */
    fun setItems(items: List<ReminderManagerItem?>) {
        submitList(items.filterNotNull())
    }

    // Looks up the binding's static inflate method by reflection and inflates it into the parent
    private inline fun <reified T> inflateBinding(parent: ViewGroup): T {
        // Boolean::class.java is the primitive boolean class, which matches the generated static
        // inflate(LayoutInflater, ViewGroup, boolean) signature; a binding without that method
        // makes getMethod throw.
        val method = T::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static, and false leaves attaching the view to
        // the parent to the list itself.
        return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as T
    }
}

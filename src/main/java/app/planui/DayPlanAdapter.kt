/*
 * Renders the plan calendar strip as day and history cells and keeps the highlighted cell in step
 * with the shared selectedItem LiveData. createViewHolder picks a holder by DayType; each holder
 * observes selectedItem while attached and reports clicks to onDaySelected with its adapter
 * position. The owner feeds data through setItems and reads positions back from currentList.
 */
package app.planui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import binding.ItemDayBinding
import binding.ItemHistoryBinding
import dates.isToday
import extensions.getShortDayName
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.list.ItemViewHolder
import app.list.TypedListAdapter
import app.content.model.CalendarItem

class DayPlanAdapter(
    private val selectedItem: LiveData<Int>,
) : TypedListAdapter<CalendarItem, CalendarItem.DayType>(CalendarItem.DayType.values()) {

    companion object {
        // Each day column takes a seventh of the screen width
        val columnWidth =
            Resources.getSystem().displayMetrics.widthPixels / 7
    }

    /**
     * Receives the clicked holder's adapter position; whatever the lambda returns is ignored.
     */
    var onDaySelected: ((position: Int) -> Any?)? = null

    inner class DayViewHolder(
        binding: ItemDayBinding,
    ) : BaseDayViewHolder<CalendarItem.DayItem, ItemDayBinding>(binding) {

        init {
            // Overrides the inflated layout's width so seven columns span the screen.
            itemView.layoutParams.width = columnWidth
        }

        override fun onBind() {
            // The base bind runs first, so the click listener is in place before styling.
            super.onBind()
            with(binding) {
                val item = item
                // Today's background applies whether or not the day is enabled; a disabled day
                // only switches both text colours to the _a20 resources and disables the day
                // label.
                val bg =
                    if (item.date.isToday()) R.drawable.bg_week_today else R.drawable.bg_week_day
                val enabledColor = if (item.isEnable) R.color.aso_white
                else R.color.aso_white_a20
                val weekDayColor = if (item.isEnable) R.color.aso_gray_light
                else R.color.aso_gray_light_a20
                txtDay.run {
                    setBackgroundResource(bg)
                    isEnabled = item.isEnable
                    text = "${item.date.dayOfMonth}"
                    setTextColor(this@DayViewHolder.context.getColor(enabledColor))
                }
                txtWeekDay.run {
                    text = item.date.dayOfWeek.getShortDayName()
                    setTextColor(this@DayViewHolder.context.getColor(weekDayColor))
                }
            }
        }
    }

    inner class HistoryViewHolder(
        binding: ItemHistoryBinding,
    ) : BaseDayViewHolder<CalendarItem.HistoryItem, ItemHistoryBinding>(binding)

    abstract inner class BaseDayViewHolder<T, VB : ViewBinding>(
        binding: VB
    ) : ItemViewHolder<T, VB>(
        binding,
        false,
    ) {
        /**
         * Selected only when the emitted value equals this holder's position at that moment; a
         * null value deselects.
         */
        private val selectionObserver = Observer<Int> { value ->
            binding.root.isSelected = value?.equals(bindingAdapterPosition) == true
        }

        override fun onDetached() {
            super.onDetached()
            selectedItem.removeObserver(selectionObserver)
        }

        override fun onAttached() {
            super.onAttached()
            // observeForever ignores lifecycles, so the registration lasts until onDetached
            // removes it; LiveData delivers any current value at once, so a reattached cell shows
            // the right state.
            selectedItem.observeForever(selectionObserver)
        }

        override fun onBind() {
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onDaySelected?.invoke(bindingAdapterPosition)
                }
            })
        }
    }

    override fun createViewHolder(
        parent: ViewGroup,
        type: CalendarItem.DayType,
    ): ItemViewHolder<out CalendarItem, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            CalendarItem.DayType.HISTORY -> HistoryViewHolder(
                ItemHistoryBinding.inflate(inflater, parent, false)
            )

            CalendarItem.DayType.DAY -> DayViewHolder(
                ItemDayBinding.inflate(inflater, parent, false)
            )
        }
    }

    /** Shows [items], replacing the current list (the diff runs off the main thread). */
    fun setItems(items: List<CalendarItem>) {
        submitList(items)
    }

    /**
     * Position of today's day column, or -1 when the list holds no DayItem for today.
     */
    fun getTodayIndex(): Int {
        return currentList.indexOfFirst {
            it is CalendarItem.DayItem && it.isToday
        }
    }

    /**
     * Returns the index of the first DayItem, or -1 when there is none; selectedItem is not
     * consulted.
     */
    fun findSelectedPosition(): Int {
        val firstDayIndex = currentList.indexOfFirst {
            it is CalendarItem.DayItem
        }
        return firstDayIndex
    }
}

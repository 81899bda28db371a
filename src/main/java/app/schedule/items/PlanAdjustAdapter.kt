/*
 * Builds the rows of a schedule-adjust list from ScheduleItem values by choosing a holder for each
 * ItemType and binding that row's views. createViewHolder maps the five item types to holders. The
 * two schedule types share one layout and differ only in whether the drag handle stays visible.
 * Schedule rows report taps through onItemClick with the row's WorkoutSchedule, and the button row
 * reports taps through onAddClick. Header and empty rows only show text.
 */
package app.schedule.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import app.diff.DiffCallback
import app.schedule.DayOfWeekLabelMapper
import app.list.ItemViewHolder
import app.list.TypedListAdapter
import binding.ItemPlanAdjustButtonBinding
import binding.ItemPlanAdjustEmptyBinding
import binding.ItemPlanAdjustHeaderBinding
import binding.ItemWorkoutScheduleBinding
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.workout.model.WorkoutSchedule
import java.time.DayOfWeek
import kotlin.text.capitalize

internal class PlanAdjustAdapter(
    private val onItemClick: (WorkoutSchedule) -> Unit,
    private val onAddClick: () -> Unit
) : TypedListAdapter<ScheduleItem, ScheduleItem.ItemType>(
    ScheduleItem.ItemType.entries.toTypedArray(),
    DiffCallback()
) {

    override fun createViewHolder(
        parent: ViewGroup,
        type: ScheduleItem.ItemType
    ): ItemViewHolder<ScheduleItem, *> {
        // The when is used as an expression over an enum, so it must cover every ItemType entry;
        // adding an entry stops this from compiling until a holder is chosen for it.
        val holder =
            when (type) {
                ScheduleItem.ItemType.HEADER -> {
                    HeaderViewHolder(
                        ItemPlanAdjustHeaderBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                // DRAGGABLE and NO_DRAGGABLE inflate the same schedule layout, and only the holder
                // class picked sets them apart.
                ScheduleItem.ItemType.DRAGGABLE -> {
                    ScheduleViewHolder(
                        ItemWorkoutScheduleBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                ScheduleItem.ItemType.NO_DRAGGABLE -> {
                    NoDragViewHolder(
                        ItemWorkoutScheduleBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                ScheduleItem.ItemType.EMPTY -> {
                    EmptyViewHolder(
                        ItemPlanAdjustEmptyBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }

                ScheduleItem.ItemType.BUTTON -> {
                    ButtonViewHolder(
                        ItemPlanAdjustButtonBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
        // Each holder is typed on its own ScheduleItem subtype, so this cast widens it to the item
        // type the base adapter works with.
        @Suppress("UNCHECKED_CAST")
        return holder as ItemViewHolder<ScheduleItem, *>
    }

    /**
     * Holds the binding shared by both kinds of schedule row. It is inner so that its click
     * listener can reach the adapter's onItemClick.
     */
    abstract inner class BaseItemViewHolder(binding: ItemWorkoutScheduleBinding) :
        ItemViewHolder<ScheduleItem.ScheduleBaseItem, ItemWorkoutScheduleBinding>(binding, false) {

        override fun onBind() {
            // The listener is set again on every bind, so a recycled row always reports the
            // schedule it currently shows.
            binding.root.setOnClickListener {
                onItemClick(item.schedule)
            }
            binding.txtTypeName.text = item.schedule.workoutType.name.capitalize()
        }
    }

    inner class ScheduleViewHolder(binding: ItemWorkoutScheduleBinding) :
        BaseItemViewHolder(binding) {

        override fun onBind() {
            super.onBind()

            // Picks a summary label for the set of days. Each named case checks the size first, so
            // extra days prevent a match: Saturday, Sunday and Monday has size 3 and falls through
            // to the joined list.
            binding.txtDays.text =
                when {
                    item.schedule.days.size == 7 -> {
                        context().getString(R.string.plan_adjust_every_day)
                    }

                    item.schedule.days.size == 2 &&
                        item.schedule.days.containsAll(
                            listOf(
                                DayOfWeek.SATURDAY,
                                DayOfWeek.SUNDAY
                            )
                        ) -> {
                        context().getString(R.string.plan_adjust_weekend)
                    }

                    // containsAll ignores order, so only membership of Monday to Friday matters
                    // here, not the order they are listed in.
                    item.schedule.days.size == 5 &&
                        item.schedule.days.containsAll(
                            listOf(
                                DayOfWeek.MONDAY,
                                DayOfWeek.THURSDAY,
                                DayOfWeek.WEDNESDAY,
                                DayOfWeek.TUESDAY,
                                DayOfWeek.FRIDAY,
                            )
                        ) -> {
                        context().getString(R.string.plan_adjust_weekdays)
                    }

                    else -> {
                        // Any other set is shown as each day's label from DayOfWeekLabelMapper,
                        // joined with the default ", " separator. For example, Monday and
                        // Wednesday has size 2 but is not both weekend days, so it lands here.
                        item.schedule.days.joinToString(transform = DayOfWeekLabelMapper)
                    }
                }
        }
    }

    private inner class NoDragViewHolder(binding: ItemWorkoutScheduleBinding) :
        BaseItemViewHolder(binding) {

        override fun onBind() {
            super.onBind()
            // Hiding the drag handle is the only visual difference from ScheduleViewHolder.
            binding.imgDragAndDrop.isGone = true
        }
    }

    /**
     * Not inner, because header and empty rows read only their own item and need no adapter
     * callbacks.
     */
    private class HeaderViewHolder(binding: ItemPlanAdjustHeaderBinding) :
        ItemViewHolder<ScheduleItem.HeaderItem, ItemPlanAdjustHeaderBinding>(binding, false) {

        override fun onBind() {
            binding.textView.setText(item.title)
        }
    }

    private class EmptyViewHolder(binding: ItemPlanAdjustEmptyBinding) :
        ItemViewHolder<ScheduleItem.EmptyItem, ItemPlanAdjustEmptyBinding>(binding, false) {

        override fun onBind() {
            binding.subtitle.setText(item.message)
        }
    }

    /**
     * Inner so that the tap can reach the adapter's onAddClick.
     */
    private inner class ButtonViewHolder(binding: ItemPlanAdjustButtonBinding) :
        ItemViewHolder<ScheduleItem.ButtonItem, ItemPlanAdjustButtonBinding>(binding, false) {

        override fun onBind() {
            binding.button.setText(item.title)
            binding.button.setOnClickListener {
                onAddClick()
            }
        }
    }
}

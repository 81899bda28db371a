/*
 * Shows completed workouts as list rows, with a date header on the first row of each calendar day.
 * Row binding comes from the base view holder's onBind, and the adapter then decides whether the
 * date label is visible. It does this by comparing the row's date with the item one position
 * earlier. The label reads today, yesterday, or a long localized date.
 */
package app.workout.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import binding.ItemUserWorkoutCompletedBinding
import dayplan.DayPlanAdapter
import diff.DiffCallback
import extensions.isToday
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.list.SimpleListAdapter
import app.workout.model.CompletedWorkout
import app.workout.model.WorkoutListItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class CompletedWorkoutAdapter : SimpleListAdapter<WorkoutListItem>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUserWorkoutCompletedBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return HistoryViewHolder(binding)
    }

    inner class HistoryViewHolder(binding: ItemUserWorkoutCompletedBinding)
        : DayPlanAdapter.CompletedWorkoutViewHolder(binding) {

        override fun onBind() {
            super.onBind()

            // The label is visible on the first row, and on any row whose local date differs from
            // the row above it. For example, rows dated 10 May, 10 May and 9 May show the header
            // on rows 0 and 2 only.
            binding.txtDate.isVisible = when {
                // First item always show date
                adapterPosition == 0 -> true
                // Check for previous item
                else -> {
                    val item = item as CompletedWorkout
                    // If the previous position has no item loaded, getItem gives null, so
                    // previousDate is null and the header is shown.
                    val previousItem = getItem(adapterPosition - 1) as CompletedWorkout?

                    val date = item.dateTime.toLocalDate()
                    val previousDate = previousItem?.dateTime?.toLocalDate()

                    date != previousDate
                }
            }.also { shown ->
                if (shown) {
                    binding.txtDate.text = with(item as CompletedWorkout) {
                        val date = dateTime.toLocalDate()

                        when {
                            date.isToday() -> {
                                context.getString(R.string.plan_history_today)
                            }

                            // Yesterday is found by subtracting one day from the current system
                            // date, so the wording can change as the clock passes midnight.
                            date == LocalDate.now().minusDays(1) -> {
                                context.getString(R.string.plan_history_yesterday)
                            }

                            else -> {
                                // Other days use the device locale's long date style, rather than
                                // a fixed pattern.
                                date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders daily step history rows, newest first, grouped into week cards. Each position gets a
 * view type from its date compared with today, the locale's week bounds and the list ends, and
 * that type picks a holder whose init block fixes the card corners and bottom margin once. Every
 * holder shares StepViewHolder.onBind for the date label, goal, step count and progress bar, and
 * the week-header holders also fill a date-range title. The values today, yesterday and the week
 * bounds are captured once when the adapter is built, and the inner holder classes read them
 * through the adapter instance.
 */
package app.pedometer.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.date.DateUtils
import app.extensions.applyMarginsWithDefaults
import app.ui2.roundValue
import app.ui2.setFormattedText
import binding.ItemStepsHistoryBinding
import com.google.android.material.shape.CornerFamily
import datetime.DateTimeUtils
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import model.DailySteps
import java.text.DecimalFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class StepHistoryAdapter : app.list.PagedItemListAdapter<DailySteps, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DailySteps>() {
            override fun areItemsTheSame(oldItem: DailySteps, newItem: DailySteps): Boolean {
                return oldItem.steps == newItem.steps && oldItem.stepGoal == newItem.stepGoal
            }

            override fun areContentsTheSame(oldItem: DailySteps, newItem: DailySteps): Boolean {
                return oldItem.date == newItem.date
            }
        }
    }

    /**
     * Captured at construction, so rows are labelled and grouped against this date and not against
     * the clock at bind time.
     */
    private val today = LocalDateTime.now().toLocalDate()
    private val yesterday = today.minusDays(1)
    private val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    /**
     * DayOfWeek.plus wraps around the week, so MONDAY gives SUNDAY and SUNDAY gives SATURDAY.
     */
    private val lastDayOfWeek = firstDayOfWeek.plus(6)

    /**
     * Groups thousands with the default locale's symbols, e.g. 12345 becomes 12,345 in an English
     * locale; a new DecimalFormat is built on every call.
     */
    private fun formatNumber(number: Int, pattern: String = "#,###"): String {
        val formatter = DecimalFormat(pattern)
        return formatter.format(number)
    }

    // View types: 0 = last day of a week block, 1 = middle day, 2 = first row of a week, 3 = a week of one row
    override fun getItemViewType(position: Int): Int {
        // A one-item list is drawn as a fully rounded single card whatever its date.
        if (getItemCount() == 1) {
            return 3
        }

        val item = getItem(position)!!

        // Rows run newest first, so today opens its week as a header card, or as a single card
        // when today is the first day of the week and no older day belongs to that week.
        if (item.date == today) {
            if (item.date.dayOfWeek == firstDayOfWeek) {
                return 3
            }

            return 2
        }

        // The oldest loaded row closes its block with rounded bottom corners; if it is the week's
        // last day it is the only row of its week, e.g. a Sunday in a Monday-start locale.
        if (position == getItemCount() - 1) {
            if (item.date.dayOfWeek == lastDayOfWeek) {
                return 3
            }

            return 0
        }

        // Going down the list, the first day of a week is the bottom of its block and the last day
        // is the header of the next older week; all other days are middle rows.
        return when {
            item.date.dayOfWeek == firstDayOfWeek -> {
                0
            }

            item.date.dayOfWeek == lastDayOfWeek -> {
                2
            }

            else -> {
                1
            }
        }
    }

    /**
     * Types 0 to 3 each map to one holder class, and any other value throws; all four inflate the
     * same row layout and differ only in the shape and margins set in their init blocks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BottomStepViewHolder(
                ItemStepsHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            1 -> MiddleStepViewHolder(
                ItemStepsHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            2 -> TopWeekViewHolder(
                ItemStepsHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            3 -> SingleWeekViewHolder(
                ItemStepsHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }


    /**
     * Binds the fields shared by every row; the week holders call this first and then add the week
     * title.
     */
    abstract inner class StepViewHolder(binding: ItemStepsHistoryBinding) : app.list.ItemViewHolder<DailySteps, ItemStepsHistoryBinding>(binding, false) {
        override fun onBind() {
            val context = itemView.context
            // Today and yesterday get localized words, and other dates show the day and the full
            // month name in the default locale.
            binding.txtDate.text = if (item.date == today) {
                context.getString(R.string.today)
            } else if (item.date == yesterday) {
                context.getString(R.string.yesterday)
            } else {
                item.date.format(DateTimeFormatter.ofPattern("d LLLL")) // 26 July
            }

            binding.txtStepsGoal.setFormattedText(R.string.common_of, formatNumber(item.stepGoal))
            binding.txtStepsLeft.text = formatNumber(item.steps)

            // The percentage of the goal is truncated toward zero, e.g. 2500 steps of 2000 gives
            // 125, which is over 100, so the bar shows 25 on the overflow drawable; exactly 100
            // stays on the normal drawable at full.
            val percentage = (item.steps / item.stepGoal.toFloat() * 100).toInt()
            val shouldOverFlow = percentage > 100
            val percentageOverFlow = if(shouldOverFlow) (percentage % 100) else percentage


            // The drawable is set on every bind because a holder is recycled between rows above
            // and below their goal.
            binding.stepProgress.setProgressDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (shouldOverFlow) R.drawable.bg_step_history_progress_overflow else R.drawable.bg_step_history_progress
                )
            )

            binding.stepProgress.progress = percentageOverFlow
        }
    }

    @Suppress("ViewConstructor")
    abstract inner class WeekStepViewHolder(binding: ItemStepsHistoryBinding) : StepViewHolder(binding) {
        /**
         * Fills the header with the range of the week that contains this row's date.
         */
        override fun onBind() {
            super.onBind()
            val weekStart = DateUtils.startOfWeek(item.date)
            val weekStartText = DateTimeUtils.formatStartDate(weekStart, showWeekDay = false, yearIfCurrent = true)

            // Sets the locale-relative day-of-week field to 7, which moves to the last day of the
            // same week, e.g. a Wednesday in a Monday-start locale becomes the following Sunday.
            val weekEnd = item.date.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 7)
            val weekEndText = DateTimeUtils.formatEndDate(weekEnd, showWeekDay = false, yearIfCurrent = true)
            binding.txtWeekDate.text = context.getString(R.string.pedometer_history_week_title, weekStartText, weekEndText)
        }
    }

    @Suppress("ViewConstructor")
    private inner class TopWeekViewHolder(binding: ItemStepsHistoryBinding) : WeekStepViewHolder(binding) {
        /**
         * Shape and margins are set once per holder because a holder keeps its view type for life;
         * the zero bottom margin lets the rows below join this card.
         */
        init {
            val radius = roundValue(14).toFloat()
            binding.container.shapeAppearanceModel = binding.container.shapeAppearanceModel.toBuilder().apply {
                setTopLeftCorner(CornerFamily.ROUNDED, radius)
                setTopRightCorner(CornerFamily.ROUNDED, radius)
                setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                setBottomRightCorner(CornerFamily.ROUNDED, 0f)
            }.build()

            binding.container.applyMarginsWithDefaults(bottom = 0)
            binding.txtWeekDate.isVisible = true
        }
    }

    @Suppress("ViewConstructor")
    private inner class MiddleStepViewHolder(binding: ItemStepsHistoryBinding) : StepViewHolder(binding) {
        /**
         * Square corners and no bottom margin let the row sit flush between a header row and a
         * bottom row.
         */
        init {
            binding.container.shapeAppearanceModel = binding.container.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                .setTopRightCorner(CornerFamily.ROUNDED, 0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f).build()
            binding.container.applyMarginsWithDefaults(bottom = 0)
        }
    }

    @Suppress("ViewConstructor")
    private inner class BottomStepViewHolder(binding: ItemStepsHistoryBinding) : StepViewHolder(binding) {
        /**
         * Rounded bottom corners close the week's card, and a bottom margin of roundValue(16)
         * separates it from the next older week's card.
         */
        init {
            val radius = roundValue(14).toFloat()
            binding.container.shapeAppearanceModel = binding.container.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                .setTopRightCorner(CornerFamily.ROUNDED, 0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius).build()
            binding.container.applyMarginsWithDefaults(bottom = roundValue(16))
        }
    }

    @Suppress("ViewConstructor")
    private inner class SingleWeekViewHolder(binding: ItemStepsHistoryBinding) : WeekStepViewHolder(binding) {
        /**
         * Rounded on all four corners with the week title shown; this holder does not change the
         * margins.
         */
        init {
            val radius = roundValue(14).toFloat()
            binding.container.shapeAppearanceModel = binding.container.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius).build()
            binding.txtWeekDate.isVisible = true
        }
    }

}

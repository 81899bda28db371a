/*
 * Turns a day's workout list into rows: the base adapter receives all ItemType values and the
 * click callback, and onCreateViewHolder inflates the binding and holder for the ItemType it is
 * asked for. Each holder reads its item in onBind and fills its layout. Steps rows show either
 * progress toward a goal or a reached-goal state, workout rows load an image and an optional tag,
 * and completed rows show a header only at the start of their group. Visibility is set in both
 * branches or reset before use, because recycled rows keep view state from earlier items.
 */
package dayplan

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import binding.ItemConnectStepsBinding
import binding.ItemStepsProgressBinding
import binding.ItemUserWorkoutBinding
import binding.ItemUserWorkoutCompletedBinding
import com.bumptech.glide.Glide
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import app.workout.model.CompletedWorkout
import app.workout.model.ItemType
import app.workout.model.StepsProgress
import app.workout.model.UserWorkout
import app.workout.model.WorkoutListItem
import recycler.BaseItemListAdapter
import app.list.ItemViewHolder
import app.ui2.TimeFormatter
import app.ui2.UiUtils
import java.text.DecimalFormat
import kotlin.math.floor

class DayPlanAdapter(onItemClick: (WorkoutListItem) -> Unit) :
    BaseItemListAdapter<WorkoutListItem, ItemType>(ItemType.values(), onItemClick = onItemClick) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ItemType
    ): ItemViewHolder<out WorkoutListItem, *> {
        val inflater = LayoutInflater.from(parent.context)

        // The when covers all four ItemType values with no else, so adding a new enum value will
        // not compile until it gets a holder here.
        return when (viewType) {
            ItemType.WORKOUT ->
                UserWorkoutViewHolder(ItemUserWorkoutBinding.inflate(inflater, parent, false))
            ItemType.COMPLETED_WORKOUT ->
                CompletedWorkoutViewHolder(
                    ItemUserWorkoutCompletedBinding.inflate(inflater, parent, false)
                )
            ItemType.STEPS_PROGRESS ->
                StepsProgressViewHolder(ItemStepsProgressBinding.inflate(inflater, parent, false))
            ItemType.CONNECT_STEPS ->
                ConnectStepsViewHolder(ItemConnectStepsBinding.inflate(inflater, parent, false))
        }
    }

    inner class StepsProgressViewHolder(
        binding: ItemStepsProgressBinding
    ) : ItemViewHolder<WorkoutListItem, ItemStepsProgressBinding>(binding, true) {

        /**
         * Builds a new DecimalFormat on each call; with the default grouping pattern, 12345
         * becomes 12,345 in locales that use a comma separator.
         */
        private fun formatSteps(number: Int, pattern: String = "#,###"): String {
            val formatter = DecimalFormat(pattern)
            return formatter.format(number)
        }

        override fun onBind() {
            val item = item as StepsProgress
            binding.txtSteps.text = formatSteps(item.steps)
            // Only this branch divides by stepsGoal, and it runs only when the goal exceeds the
            // steps, so a goal of 0 with 0 steps falls to the else branch. Example: 4500 steps of
            // a 10000 goal gives 5,500 left and floor(45.0) = 45 percent.
            if (item.stepsGoal > item.steps) {

                binding.txtStepsLeft.text =
                    context.getString(
                        R.string.pedometer_steps_to_goal,
                        formatSteps(item.stepsGoal - item.steps)
                    )
                binding.txtStepsGoalPercent.text =
                    floor(item.steps.toDouble() / item.stepsGoal * 100).toInt().toString()
                binding.stepProgress.max = item.stepsGoal
                binding.stepProgress.d(item.steps)
                binding.ivFlame.visibility = View.INVISIBLE
                binding.grpPercents.visibility = View.VISIBLE
            } else {
                // Once steps reach or pass the goal, the progress bar is given the goal rather
                // than the step count, and the percent group is hidden in favor of the flame.
                binding.txtStepsLeft.text = context.getString(R.string.pedometer_goal_reached)
                binding.ivFlame.visibility = View.VISIBLE
                binding.grpPercents.visibility = View.INVISIBLE
                binding.stepProgress.max = item.stepsGoal
                binding.stepProgress.d(item.stepsGoal)
            }
        }
    }

    inner class ConnectStepsViewHolder(
        binding: ItemConnectStepsBinding
    ) : ItemViewHolder<WorkoutListItem, ItemConnectStepsBinding>(binding, true) {

        override fun onBind() {
        }
    }

    inner class UserWorkoutViewHolder(
        binding: ItemUserWorkoutBinding
    ) : ItemViewHolder<UserWorkout, ItemUserWorkoutBinding>(binding, true) {
        override fun onBind() {
            val context = context

            // A flat gray_400 drawable that Glide shows while the image loads.
            val background =
                ColorDrawable(ContextCompat.getColor(context, R.color.gray_400))

            binding.mainImage.apply {
                Glide
                    .with(this)
                    .asDrawable()
                    .load(item.imgUrl)
                    .placeholder(background)
                    .centerCrop()
                    .into(this)
            }

            // Hidden first so a recycled row doesn't keep the tag of an earlier workout that had
            // body part groups.
            binding.txtTag.visibility = View.GONE
            item.bodyPartGroups?.firstOrNull()?.let {
                binding.txtTag.visibility = View.VISIBLE
                binding.txtTag.setText(it.bodyPartGroupType.labelResId)
            }

            binding.infoBinding.run {
                txtTime.text = TimeFormatter.formatMinuteSecond(item.totalTime)
                UiUtils.setFormattedText(
                    txtCalories,
                    R.string.units_format_kcal,
                    item.calories.toInt()
                )
            }

            binding.txtTypeName.text = item.workoutType.value
            binding.txtTypeName.backgroundTintList =
                ColorStateList.valueOf(item.workoutType.color)
        }
    }

    /**
     * Not an inner class, so it reaches adapter state only through bindingAdapter.
     */
    open class CompletedWorkoutViewHolder(
        binding: ItemUserWorkoutCompletedBinding
    ) : ItemViewHolder<CompletedWorkout, ItemUserWorkoutCompletedBinding>(binding, false) {
        override fun onBind() {
            // The header check compares the previous row's view type with WORKOUT.ordinal, so it
            // relies on the base adapter reporting ItemType ordinals as view types. With rows
            // WORKOUT, WORKOUT, COMPLETED, COMPLETED, the header shows only at position 2.
            binding.txtDate.setText(R.string.plan_completed)
            // The header is shown only for the first completed workout after the planned ones
            binding.txtDate.visibility =
                if (bindingAdapterPosition == 0 || bindingAdapter?.getItemViewType(bindingAdapterPosition - 1) == ItemType.WORKOUT.ordinal) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.info.run {
                txtTime.text = TimeFormatter.formatMinuteSecond(item.totalTime)
                UiUtils.setFormattedText(
                    txtCalories,
                    R.string.units_format_kcal,
                    item.calories.toInt()
                )
            }
            binding.txtTypeName.text = item.workoutType.value
            binding.txtTypeName.backgroundTintList =
                ColorStateList.valueOf(item.workoutType.color)
        }
    }
}

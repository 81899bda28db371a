/*
 * Builds one feedback page, showing a title and a row of choices for the category passed in the
 * arguments. createBinding calls the generated inflate factories by reflection. onActivityCreated
 * then sets the title and picks the option list from the category's ordinal. It inflates one item
 * view per option into selectGroup and installs a RateOptionSelector built with this fragment as
 * the group's change callback. The view model comes from the parent fragment, so pages under one
 * parent share it.
 */
package workout.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import app.extensions.toViewId
import app.ui.base.BaseEdgeToEdgeFragment
import app.ui2.roundValue
import app.workout.model.FeedbackCategory
import app.workout.model.FeedbackOption
import binding.FragmentWorkoutFeedbackRateItemBinding
import binding.ItemWorkoutFeedbackOptionBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WorkoutFeedbackRateFragment : BaseEdgeToEdgeFragment<ViewBinding>() {
    companion object {
        const val FIRST_TYPE_ORDINAL = 0
    }

    /**
     * Must be set before first access: the value is cast to a non-null FeedbackCategory, so a
     * missing argument makes the cast fail.
     */
    val rateType by lazy {
        arguments?.getSerializable("arg_rate_type") as FeedbackCategory
    }

    /**
     * Exposed as the Lazy itself, so readers use viewModel.value; the instance belongs to the
     * parent fragment.
     */
    @JvmField val viewModel = lazy {
        requireParentFragment().getViewModel(clazz = WorkoutFeedbackViewModel::class)
    }

    override fun createBinding(container: ViewGroup?): ViewBinding {
        val inflater = layoutInflater
        // The binding's static factory is looked up by reflection
        return (if (container == null) {
            FragmentWorkoutFeedbackRateItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)
        } else {
            FragmentWorkoutFeedbackRateItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false)
        }) as FragmentWorkoutFeedbackRateItemBinding
    }

    /**
     * Empty on purpose: this page applies no window inset padding.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val binding = binding as FragmentWorkoutFeedbackRateItemBinding

        binding.title.setText(rateType.titleResId)

        // Ordinal 0 gets three choices (EASY, PERFECT, HARD); any other category, e.g. ordinal 1,
        // gets DISLIKE and LIKE.
        val options = when (rateType.ordinal) {
            FIRST_TYPE_ORDINAL -> listOf(
                FeedbackOption.EASY,
                FeedbackOption.PERFECT,
                FeedbackOption.HARD
            )
            else -> listOf(
                FeedbackOption.DISLIKE,
                FeedbackOption.LIKE
            )
        }

        binding.selectGroup.run {
            // Cleared first so a repeated call does not add the options twice.
            removeAllViews()

            options.forEachIndexed { index, option ->
                val inflater = LayoutInflater.from(requireContext())
                with(
                    ItemWorkoutFeedbackOptionBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, this, false) as ItemWorkoutFeedbackOptionBinding
                ) {
                    imgIcon.setImageResource(option.iconResId)
                    txtTitle.setText(option.titleResId)
                    root.run {
                        // The key-based id and the option as tag let code holding an item view
                        // tell which option it shows.
                        id = option.key.toViewId()
                        tag = option

                        setBackgroundResource(option.backgroundResId)

                        // Weight 1 splits the row evenly, a third each for three options; from the
                        // second item on, a negative start margin overlaps the neighbour's edge by
                        // 2 units.
                        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = 1f
                            if (index != 0) {
                                marginStart = (-2).roundValue
                            }
                        }
                    }

                    // Added only now, after its layout params are set, because the item was
                    // inflated with attachToParent false.
                    addView(root)
                }
            }

            // The group reports selections as an Int, hence the cast of the selector to a function
            // type.
            onSelectedChangeListener = RateOptionSelector(this@WorkoutFeedbackRateFragment) as (Int) -> Unit
            invalidate()
        }
    }
}

/*
 * Shows a workout's exercise list and starts the video player from a start button. `onViewCreated`
 * fills the header from the fragment arguments and wires the toolbar and a collapsing-title
 * listener. It then launches four collectors on the view lifecycle scope. Details rebuild the
 * adapter, loading toggles the progress bar, the exercise index drives the button's progress, and
 * the audio index reopens the button and launches `VideoPlayerActivity`. A tap on start disables
 * the button and calls `completeWorkout`, and errors from `uiState` re-enable it.
 */
package tech.torravel.aso.man.ui.workout.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseEdgeToEdgeFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import errors.NetworkError
import errors.ServerError
import extensions.applyMarginsWithDefaults
import extensions.collectErrors
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.spacing.OffsetDecoration
import tech.torravel.aso.man.databinding.FragmentWorkoutDetailBinding
import tech.torravel.aso.man.ui.video.VideoPlayerActivity
import app.analytics2.LicenceManager
import util.argument
import util.minuteFormatter
import util.roundValue
import util.setFormattedText
import util.setupBackNavigation
import util.showConnectivityProblemDialog
import app.workout2.CollapsingTitleListener
import app.workout2.WorkoutDetailsViewModel
import workoutdetail.ExerciseDetailItem
import workoutdetail.WorkoutBlockTitleItem
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.TimeUnit

class WorkoutDetailFragment : BaseEdgeToEdgeFragment<FragmentWorkoutDetailBinding>() {

    /**
     * Read lazily from the arguments, and used both in the player intent and in the `day` caption
     * for analytics.
     */
    private val workoutDate: LocalDate by lazy { argument<LocalDate>(ARG_WORKOUT_DATE).value }
    /**
     * The id, type id and date arguments are passed positionally, in that order, as the view
     * model's parameters.
     */
    val viewModel: WorkoutDetailsViewModel by viewModel {
        parametersOf(
            argument<Any>(ARG_WORKOUT_ID).value,
            argument<Any>(ARG_WORKOUT_TYPE_ID).value,
            argument<Any>(ARG_WORKOUT_DATE).value,
        )
    }
    private val analytics: LicenceManager by inject()
    /**
     * The key is written literally here rather than taken from the companion constants. A missing
     * bundle gives 0f, and `getFloat` also gives 0f for a missing key.
     */
    private val calories: Float by lazy {
        arguments?.getFloat("arg_workout_calories") ?: 0f
    }
    /**
     * Falls back to 0 both when the bundle is null and when the key is absent.
     */
    private val workoutTypeId: Int by lazy {
        arguments?.getInt(ARG_WORKOUT_TYPE_ID) ?: 0
    }

    /**
     * Created for each view in onViewCreated, so the same instance is added there and removed in
     * onDestroyView.
     */
    private lateinit var appBarListener: CollapsingTitleListener
    /**
     * Lives as long as the fragment rather than the view, so it is cleared before each refill.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * `getInt` never returns null, so this is null only when there is no arguments bundle; a
     * missing key yields 0.
     */
    private val planId: Int? by lazy {
        arguments?.getInt(ARG_PLAN_ID)
    }

    /**
     * Without a container the layout is inflated without a parent.
     */
    override fun createBinding(container: ViewGroup?): FragmentWorkoutDetailBinding =
        if (container == null) {
            FragmentWorkoutDetailBinding.inflate(layoutInflater)
        } else {
            FragmentWorkoutDetailBinding.inflate(layoutInflater, container, false)
        }

    /**
     * The list's bottom padding is the button height plus the inset plus the 24 spacing, so the
     * last item can scroll clear of the button. For example, 150 + 48 + 72 gives 270 px.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val btnStartHeight = resources.getDimension(R.dimen.common_btn_height).toInt()
        val bottomOffset = resources.getDimension(R.dimen.space_24).toInt()
        binding.run {
            appBar.applyMarginsWithDefaults(top = top)
            workoutDetails.setPadding(
                /* left = */ workoutDetails.paddingLeft,
                /* top = */ workoutDetails.paddingTop,
                /* right = */ workoutDetails.paddingRight,
                /* bottom = */ btnStartHeight + bottom + bottomOffset,
            )
            btnStart.applyMarginsWithDefaults(bottom = roundValue(32) + bottom)
        }
    }

    /**
     * Removes the same listener instance added in `onViewCreated`, using the binding before
     * `super.onDestroyView` runs.
     */
    override fun onDestroyView() {
        with(binding) {
            appBar.removeOnOffsetChangedListener(appBarListener)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits for at most 100 ms and then starts anyway.
        postponeEnterTransition(100L, TimeUnit.MILLISECONDS)

        // The time must be present in the arguments as a `LocalTime`.
        val workoutTime: LocalTime = arguments?.getSerializable(ARG_WORKOUT_TIME) as LocalTime
        val workoutName = arguments?.getString(ARG_WORKOUT_NAME)
        val minuteSymbol = " ${getString(R.string.units_min)}"

        binding.run {
            // Formatted time followed by a space and the localized minute unit.
            info.txtTime.text = workoutTime.format(minuteFormatter.value) + minuteSymbol
            info.txtCalories.setFormattedText(R.string.units_format_kcal, calories.toInt())
            collapseToolbar.title = workoutName
            setupBackNavigation(toolbar)
            appBarListener = CollapsingTitleListener(
                binding,
                requireArguments().getString(ARG_WORKOUT_NAME).orEmpty()
            )
            appBar.addOnOffsetChangedListener(appBarListener)

            binding.workoutDetails.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@WorkoutDetailFragment.adapter
                addItemDecoration(OffsetDecoration(roundValue(60), 0))
            }

            binding.btnStart.setOnClickListener {
                // Stays unclickable until the audio index arrives or an error is reported, so
                // repeated taps cannot call `completeWorkout` again meanwhile.
                binding.btnStart.isClickable = false
                viewModel.completeWorkout()
                analytics.trackEvent(
                    "workout_preview__start__click",
                    mapOf("set_id" to viewModel.workoutId)
                )
            }
        }

        viewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // Null emissions are skipped, and the start button becomes visible only after the
                // first real details arrive.
                workoutDetailsFlow.filterNotNull().collect {
                    // Throws a `CancellationException` if the view's scope was cancelled, which
                    // ends the collection.
                    ensureActive()
                    adapter.run {
                        clear()
                        // Each block adds a title item followed by one item per exercise. When
                        // `blocks` is null, the cleared adapter stays empty.
                        it.second.blocks?.forEach { block ->
                            add(WorkoutBlockTitleItem(block))
                            block.exercises.forEach {
                                add(ExerciseDetailItem(it, analytics))
                            }
                        }
                    }
                    binding.btnStart.visibility = View.VISIBLE
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                isLoading.collect {
                    ensureActive()
                    binding.progressBar.isVisible = it
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                exerciseIndexFlow.collect {
                    ensureActive()
                    binding.btnStart.setProgress(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Each emission re-enables the button, fills its progress to 100 and opens the
                // player with the emitted value.
                audioIndexFlow.collect {
                    ensureActive()
                    binding.btnStart.run {
                        isClickable = true
                        setProgress(100)
                    }
                    startActivity(
                        VideoPlayerActivity.createIntent(
                            planId,
                            requireContext(),
                            it,
                            calories,
                            workoutTypeId,
                            workoutDate,
                        )
                    )
                }
            }

            val today = LocalDate.now()

            // Any past date is reported as `yesterday` and any future date as `tomorrow`. A
            // workout two days ago still reads `yesterday`.
            val dayCaption = when {
                workoutDate.isBefore(today) -> "yesterday"
                workoutDate.isAfter(today) -> "tomorrow"
                else -> "today"
            }

            // Sent once each time the view is created.
            analytics.trackEvent(
                "workout_preview__screen__load",
                mapOf(
                    "set_id" to setId,
                    "workout_type" to workoutTypeId,
                    "day" to dayCaption,
                    "source" to "plan",
                    "version" to "C",
                ),
            )
        }

        // Every error re-enables the start button, but only network and server errors show the
        // connectivity dialog.
        collectErrors(viewModel.uiState) { error ->
            binding.btnStart.isClickable = true
            if (error is NetworkError || error is ServerError
            ) {
                showConnectivityProblemDialog(listener = WorkoutDetailAction(this))
            }
            true
        }
    }

    /**
     * Argument keys shared by the lookups above.
     */
    companion object {
        private const val ARG_WORKOUT_ID = "arg_workout_id"
        private const val ARG_WORKOUT_TYPE_ID = "arg_workout_type_id"
        private const val ARG_WORKOUT_DATE = "arg_workout_date"
        private const val ARG_WORKOUT_TIME = "arg_workout_time"
        private const val ARG_WORKOUT_NAME = "arg_workout_name"
        private const val ARG_PLAN_ID = "arg_plan_id"
    }
}

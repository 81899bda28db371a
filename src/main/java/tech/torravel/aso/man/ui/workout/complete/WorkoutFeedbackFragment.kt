/*
 * Shows the screen after a finished workout, using the workout figures passed in the arguments
 * bundle. Those figures feed a view model, and the view's LiveData observers and coroutine
 * collectors turn its stats, rating, loading, reminder, error and navigation output into UI
 * updates. The screen also has close, continue and share buttons, a rating pager with its
 * indicator, and a confetti burst. On first creation it locks the activity to portrait and
 * releases the lock in a later onStop. Any lazy value that reads arguments or context must not be
 * touched before the fragment is attached.
 */
package tech.torravel.aso.man.ui.workout.complete

import app.analytics2.LicenceManager
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseEdgeToEdgeFragment
import extensions.applyMarginsWithDefaults
import extensions.collectErrors
import extensions.createParameters
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import workout.feedback.ActionButtonObserver
import workout.feedback.ContinueClickListener
import workout.feedback.ExitClickListener
import workout.feedback.collectLoadingState
import workout.feedback.RatePagerAdapter
import workout.feedback.collectReminderTime
import workout.feedback.ShowEventHandler
import workout.feedback.ViewPagerNextObserver
import workout.feedback.WorkoutFeedbackViewModel
import workout.feedback.WorkoutStatsObserver
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import helpers.ConfettiRunnable
import app.ui.ContextResource
import app.ui.FragmentHolder
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import app.util.findNavControllerFromFragment
import app.social.SocialAppDetector
import share.ShareArgs
import tech.torravel.aso.man.ui.share.ShareActivity
import tech.torravel.aso.man.databinding.FragmentWorkoutFeedbackBinding
import ui.ScreenAware
import utils.dpToPixels
import app.ui2.navigateSafe
import java.time.LocalDateTime
import kotlin.coroutines.EmptyCoroutineContext
import player.PlayerEvent

class WorkoutFeedbackFragment : BaseEdgeToEdgeFragment<FragmentWorkoutFeedbackBinding>(),
    ScreenAware {

    companion object {
        /**
         * Fallback plan id used when the fragment has no arguments bundle at all.
         */
        private const val ZERO_FLAG = 0

        @JvmStatic
        fun requireBinding(fragment: WorkoutFeedbackFragment): FragmentWorkoutFeedbackBinding = fragment.binding
    }

    /**
     * Resolved once on first read; a bundle without the key also yields 0, since Bundle.getInt
     * defaults to 0.
     */
    @JvmField val planId = lazy {
        arguments?.getInt("arg_plan_id") ?: ZERO_FLAG
    }
    /**
     * The !! throws only when there is no bundle; a missing key still gives 0.
     */
    private val workoutId: Int by lazy { arguments?.getInt("arg_workout_id")!! }
    private val workoutDuration: Long by lazy { arguments?.getLong("arg_workout_duration")!! }
    /**
     * requireArguments throws IllegalStateException when no bundle was set, rather than returning
     * a default.
     */
    private val exercisesAmount: Int by lazy { requireArguments().getInt("arg_exercises_amount") }
    private val totalCalories: Int by lazy { requireArguments().getInt("arg_total_calories") }
    /**
     * A missing entry makes getSerializable return null, so this cast throws on first access.
     */
    private val startDate: LocalDateTime by lazy {
        requireArguments().getSerializable("arg_start_date") as LocalDateTime
    }
    /**
     * Not synchronized, so it must only be read on the main thread; first access forces all five
     * argument reads and passes them to the view model in this order.
     */
    val viewModel: WorkoutFeedbackViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel(clazz = WorkoutFeedbackViewModel::class) {
            createParameters(
                workoutId,
                workoutDuration,
                exercisesAmount,
                totalCalories,
                startDate,
            )
        }
    }
    @JvmField val pagerAdapter = lazy {
        RatePagerAdapter(this)
    }
    /**
     * Its list of installed social apps decides whether the share button is shown.
     */
    private val router: SocialAppDetector by lazy(mode = LazyThreadSafetyMode.NONE) {
        getKoin().get(SocialAppDetector::class, null, null)
    }

    /**
     * Needs an attached context, so it is first read only from onActivityCreated, when the
     * confetti runnable is built.
     */
    private val confettiEmitter: ContextResource by lazy {
        ContextResource(requireContext(), R.drawable.confetti_particle)
    }
    private val fragmentAdapter: FragmentHolder by lazy {
        FragmentHolder(requireContext(), childFragmentManager)
    }
    val analytics: LicenceManager by lazy(mode = LazyThreadSafetyMode.NONE) {
        getKoin().get(LicenceManager::class, null, null)
    }

    /**
     * Only bottom padding follows the inset; the other sides keep their layout values. For
     * example, at density 2.0 with a 48 px bottom inset, the progress bar gets 16 + 48 = 64 px of
     * bottom margin.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.rootContainer.setPadding(
            binding.rootContainer.paddingLeft,
            binding.rootContainer.paddingTop,
            binding.rootContainer.paddingRight,
            bottom,
        )
        binding.progressBar.applyMarginsWithDefaults(bottom = dpToPixels(8) + bottom)
        binding.imgBtnClose.applyMarginsWithDefaults(top = top)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.imgBtnClose.setOnClickListener(ExitClickListener(this))
        binding.btnAction.setOnClickListener(ContinueClickListener(this))
        // Shares the finished workout as a story card, with the figures this screen shows; shown
        // when a story app to share to is installed, the only targets the share screen has.
        binding.root.findViewById<View>(R.id.btn_share)!!.apply {
            // Checked once when the view is set up, so installing an app while this screen is open
            // does not show the button.
            isVisible = router.installedSocialApps().isNotEmpty()
            setOnClickListener {
                // Before the summary has loaded the value is null and a tap does nothing.
                viewModel.summaryData.value?.let { summary ->
                    val args = ShareArgs(summary.workoutDurationLabel, summary.workoutTotalCalories, summary.exercisesAmount, workoutId)
                    startActivity(Intent(requireContext(), ShareActivity::class.java).putExtra("extra_args", args))
                }
            }
        }
        // The adapter is set first so the indicator can bind to a pager that already has its
        // pages.
        binding.viewPager.adapter = pagerAdapter.value
        binding.pagerIndicator.setViewPager2(binding.viewPager)
        // Observers use the view lifecycle so they detach when the view is destroyed, even though
        // the fragment may survive.
        viewModel.summaryData.observe(viewLifecycleOwner, WorkoutStatsObserver(this))
        viewModel.rateSelectedEvent.observe(viewLifecycleOwner, ViewPagerNextObserver(this))
        viewModel.feedbackSentEvent.observe(viewLifecycleOwner, ActionButtonObserver(this))
        // Collectors run in the view lifecycle scope and are cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectLoadingState(
                this, viewModel.loadingState(), false
            )
        }
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            collectReminderTime(
                this,
                viewModel.reminderTimeFlow,
                false,
            )
        }
        collectErrors(viewModel.showEvents(), ShowEventHandler(this) as (PlayerEvent) -> Boolean)
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            // Each emitted event navigates to its destination; ensureActive skips navigation once
            // the scope has been cancelled.
            viewModel.imageEvents.collect { path ->
                ensureActive()
                findNavControllerFromFragment(this@WorkoutFeedbackFragment)
                    .navigateSafe(path.destination)
            }
        }
        // Posted to the view's queue so the confetti starts after the current layout work.
        binding.confetti.post(
            ConfettiRunnable(
                confettiEmitter,
                binding.confetti,
            )
        )
        binding.btnAction.text = resources.getText(R.string.action_continue)
    }

    // Set when the orientation was just locked, so the recreation it may cause does not unlock it
    private var isOrientationLocked: Boolean = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh creation locks; after recreation the saved state is non-null, so the flag
        // stays false.
        if (savedInstanceState == null) {
            isOrientationLocked = true
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Fires on every onCreate, recreations included.
        analytics.trackEvent(
            event = "workout_complete__screen__load",
            params = mapOf(
                "workout_id" to workoutId,
                "plan_id" to planId.value
            )
        )
    }

    /**
     * Trace: fresh creation sets the flag, so the next stop keeps portrait and clears it. Any
     * later stop, including one in a recreated instance, resets the orientation to unspecified.
     */
    override fun onStop() {
        super.onStop()
        if (!isOrientationLocked) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        isOrientationLocked = false
    }

    // Inflates the binding reflectively through its static factory methods
    override fun createBinding(container: ViewGroup?): FragmentWorkoutFeedbackBinding {
        // Without a container the single-argument inflate is used. Otherwise the view is inflated
        // against the container with attachToRoot false, leaving the fragment manager to attach
        // it.
        val inflater = layoutInflater
        val binding = when (container) {
            null -> FragmentWorkoutFeedbackBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater)

            else -> FragmentWorkoutFeedbackBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, container, false)
        }
        // Method.invoke returns Any, so the result is cast back to the binding type.
        return binding as FragmentWorkoutFeedbackBinding
    }
}

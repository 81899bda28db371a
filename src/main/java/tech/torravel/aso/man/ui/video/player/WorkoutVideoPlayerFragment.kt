/*
 * Shows a workout video player screen whose playback state lives in a started
 * WorkoutPlayerService, reached through a service connector. onCreate starts that service with
 * workout extras copied from the activity intent. onViewCreated wires the control listeners and,
 * once the connector hands over the service, launches collectors for the controller's flows in the
 * connector's scope. Playback events (intro countdown, completion, current item) are collected in
 * a separate job that onResume starts and onPause cancels, and collectJob keeps two of these
 * collectors from running at once. Three lazily built animators and updateControlColors drive the
 * countdown overlay and the colours of the controls.
 */
package tech.torravel.aso.man.ui.video.player

import app.workout.action.IntroOverlayAction
import app.workout.action.ItemChangedAction
import app.workout.action.WorkoutAction
import app.workout.action.WorkoutCompletedAction
import app.workout.action.WorkoutCompletedAction.Destination as WorkoutDestination
import app.analytics2.LicenceManager
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseEdgeToEdgeFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import app.debug.plan.DebugModeViewModel
import extensions.applyMarginsWithDefaults
import extensions.getFragmentThemeColor
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.video.playlist.AlphaAnimatorListener
import app.video.playlist.AudioStateCollector
import app.video.playlist.BackClickListener
import app.video.playlist.ControlsHideAnimatorListener
import app.video.playlist.ControlsShowAnimatorListener
import app.video.playlist.ErrorCollector
import app.video.playlist.ExerciseListCollector
import app.video.playlist.MusicIconVisibilityAction
import app.video.playlist.MusicPlayerClickListener
import app.video.playlist.NextExerciseCollect
import app.video.playlist.PauseStateCollect
import app.video.playlist.PlayAction
import app.video.playlist.PlayClickListener
import app.video.playlist.PlayPauseToggleListener
import app.video.playlist.PlayerFlagsCombiner
import app.video.playlist.PlayerStateListener
import app.video.playlist.PlaylistAdapter
import app.video.playlist.RestProgressScaleListener
import app.video.playlist.ShowControlsClickListener
import app.video.playlist.StartPlayerAction
import app.video.playlist.StopwatchValueCollector
import app.video.playlist.TextScaleListener
import app.video.playlist.TimeLeftCollector
import app.video.playlist.WorkoutVideoPlayerCollect
import app.video.playlist.WorkoutVideoStateCollector
import tech.torravel.aso.man.databinding.FragmentWorkoutVideoPlayerBinding
import tech.torravel.aso.man.databinding.RestBinding
import tech.torravel.aso.man.ui.video.player.service.WorkoutPlayerService
import tech.torravel.fitapps_core_android.ui.service.FragmentServiceConnector
import app.ui2.handleCoroutineControllerErrors
import ui.dpInt
import app.ui2.isViewDestroyed
import ui.navigateSafe

/**
 * Members used by the listener and collector objects built with this fragment are public, while
 * the debug view model, the connector and the collect job stay private.
 */
class WorkoutVideoPlayerFragment : BaseEdgeToEdgeFragment<FragmentWorkoutVideoPlayerBinding>() {

    private val injectedHelper: DebugModeViewModel by viewModel()

    /**
     * Runs from 1 to 0 linearly over 800 ms and passes each frame to its update listener. It is
     * started on every final countdown tick (five seconds or fewer), so it runs again once per
     * tick during that stretch.
     */
    val fadeOutAnimator by lazy {
        ValueAnimator.ofFloat(1.0F, 0.0F).apply {
            addUpdateListener(TextScaleListener(this@WorkoutVideoPlayerFragment))
            interpolator = LinearInterpolator()
            duration = 800L
        }
    }

    /**
     * Three keyframes make the value rise from 0.30 to 1 and then fall to 0. It waits 400 ms and
     * then runs for 900 ms, so it ends about 1300 ms after start(). The accelerate interpolator
     * makes the later part move faster. It is started only when the countdown reaches 1, and while
     * it runs, a hide request for the intro overlay is ignored.
     */
    val pulseAnimator by lazy {
        ValueAnimator.ofFloat(0.30f, 1.0f, 0.0f).apply {
            addUpdateListener(AlphaAnimatorListener(this@WorkoutVideoPlayerFragment))
            interpolator = AccelerateInterpolator()
            duration = 900L
            startDelay = 400
            addListener(ControlsShowAnimatorListener(this@WorkoutVideoPlayerFragment))
            addListener(ControlsHideAnimatorListener(this@WorkoutVideoPlayerFragment))
        }
    }

    /**
     * No duration is set, so this animator uses the ValueAnimator default. resumePlayback resumes
     * it together with the other two animators.
     */
    val fadeInAnimator by lazy {
        ValueAnimator.ofFloat(0.0F, 1.0F).apply {
            addUpdateListener(RestProgressScaleListener(this@WorkoutVideoPlayerFragment))
            interpolator = LinearInterpolator()
        }
    }

    val analytics: LicenceManager by inject()
    /**
     * Built on first use and bound to WorkoutPlayerService for this fragment. getService can
     * return null until a connection exists, which is why playerService and playbackController are
     * nullable and every caller uses safe calls.
     */
    private val serviceConnector by lazy {
        FragmentServiceConnector(WorkoutPlayerService::class, this)
    }
    /**
     * The job collecting playbackEvents. A null value means no collector is running.
     * collectPlayerUiActions sets it and onPause cancels and clears it.
     */
    private var collectJob: Job? = null

    /**
     * Nested binding for the rest layout, taken from the fragment binding on first access.
     */
    val progressBinding: RestBinding by lazy {
        binding.layoutRest
    }

    /**
     * One adapter for the fragment's lifetime. ItemChangedAction moves its current item.
     */
    val exercisesAdapter by lazy {
        PlaylistAdapter()
    }

    val playerService: WorkoutPlayerService?
        get() = serviceConnector.getService()

    /**
     * Null whenever the service is not yet connected, so pause, resume and the event flow are
     * skipped in that state.
     */
    val playbackController: WorkoutVideoController?
        get() = playerService?.playerViewModel

    override fun createBinding(
        container: ViewGroup?,
    ): FragmentWorkoutVideoPlayerBinding {
        // With a container, the layout is inflated against the parent so it gets that parent's
        // layout params, but it is not attached (attachToParent is false). Without a container, it
        // is inflated standalone.
        return container?.let { parent ->
            FragmentWorkoutVideoPlayerBinding.inflate(layoutInflater, parent, false)
        } ?: kotlin.run {
            FragmentWorkoutVideoPlayerBinding.inflate(layoutInflater)
        }
    }

    /**
     * The top inset becomes a top margin on the player and on the list, and the list gets 16 dp
     * more. For example, with top = 24 px at density 2, the list margin is 24 + 32 = 56 px. The
     * bottom inset replaces only the root view's bottom padding, and the other paddings keep their
     * values.
     */
    override fun applyInsetPadding(left: Int, top: Int, right: Int, bottom: Int) {
        binding.apply {
            rvExercises.applyMarginsWithDefaults(top = top + 16.dpInt)
            playerView.applyMarginsWithDefaults(top = top)
            view?.apply { setPadding(paddingLeft, paddingTop, paddingRight, bottom) }
        }
    }

    /*Initialize player on/after onCreate*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The service is started with the application context so that it is not tied to this
        // fragment's lifecycle. Nothing is started when the activity has no intent.
        requireActivity().intent?.let { intent ->
            Intent(requireContext().applicationContext, WorkoutPlayerService::class.java).apply {
                putExtra("arg_plan_id", intent.getIntExtra("arg_plan_id", 0))
                // The extra is renamed on the way: the activity's "workout_id" becomes
                // "ARG_WORKOUT_ID", and a missing value becomes 0.
                putExtra("ARG_WORKOUT_ID", intent.getIntExtra("workout_id", 0))
                putExtra(
                    "ARG_WORKOUT_TYPE_ID",
                    intent.getSerializableExtra("workout_type_id")
                )
                putExtra("workout_calories", intent.getSerializableExtra("workout_calories"))
                putExtra("ARG_WORKOUT_DATE", intent.getSerializableExtra("workout_date"))
            }.let { workoutServiceIntent ->
                requireContext().applicationContext.startService(workoutServiceIntent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.let { view ->
            view.playerControls.setup(this)

            view.rvExercises.apply {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                layoutManager = ItemCountLinearLayoutManager(requireContext(), 0, false, 4)
                adapter = exercisesAdapter
                (itemAnimator as? SimpleItemAnimator)?.apply {
                    // With change animations off, a row change notification redraws the row in
                    // place instead of cross-fading it.
                    supportsChangeAnimations = false
                }
            }

            view.layoutNextButton.cardView.setOnClickListener(PlayClickListener(this@WorkoutVideoPlayerFragment))
            view.imgCloseIcon.setOnClickListener(BackClickListener(this@WorkoutVideoPlayerFragment))
            // Each listener is built around this fragment, so it acts through the fragment's
            // public members.
            view.playerControls.setPlayListener(PlayPauseToggleListener(this@WorkoutVideoPlayerFragment) as (Boolean) -> Unit)
            view.playerControls.setNextClickListener(PlayAction(this@WorkoutVideoPlayerFragment) as () -> Unit)
            view.playerControls.setPrevClickListener(StartPlayerAction(this@WorkoutVideoPlayerFragment) as () -> Unit)
            view.imgAudio.setOnClickListener(ShowControlsClickListener(this@WorkoutVideoPlayerFragment))
            view.imgMusicIcon.setOnClickListener(MusicPlayerClickListener(this@WorkoutVideoPlayerFragment))
            view.playerControls.setVisibleChangedListener(MusicIconVisibilityAction(this@WorkoutVideoPlayerFragment) as (Boolean) -> Unit)
        }

        // The callback runs once the service is available. Collectors launched in the supplied
        // scope live only as long as that scope does.
        serviceConnector.setup { scope: CoroutineScope, presenter: WorkoutPlayerService ->
            presenter.playerViewModel.also { controller: WorkoutVideoController ->
                val playerStateListener = PlayerStateListener(
                    this@WorkoutVideoPlayerFragment,
                    controller,
                )

                val context = this@WorkoutVideoPlayerFragment.requireContext()
                context.applicationInfo.let { info ->
                    val isDebuggable = info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                    // This error handler runs in the view lifecycle scope rather than the
                    // connector scope, so it stops with the view. Because cancelAfterFirstError is
                    // false, it keeps handling errors after the first one.
                    viewLifecycleOwner.lifecycleScope.launch {
                        handleCoroutineControllerErrors(
                            playerEventFlow = controller.flows.errors, cancelAfterFirstError = false,
                            fragment = this@WorkoutVideoPlayerFragment,
                            printStackTrace = isDebuggable,
                            handlePlayerErrors = { event -> playerStateListener(event) as Boolean },
                            context = context,
                        )
                    }
                }

                scope.launch {
                    WorkoutVideoStateCollector(
                        flow = controller.videoData, singleShot = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collect(this)
                }

                scope.launch {
                    ExerciseListCollector(
                        flow = controller.playlistFlow, singleShot = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collect(this)
                }

                // onResume may have run before the service connected. In that case
                // playbackController was null and no job started, so collection is attempted again
                // here. The collectJob check prevents a second collector if one is already
                // running.
                collectPlayerUiActions()

                // combine emits only after both flows have emitted, then again whenever either one
                // emits. distinctUntilChanged drops repeated results, so a series true, true,
                // false reaches the collector as true, false.
                val playerFlags = combine(controller.isPlaying, controller.flows.systemFlags) { isPlaying, systemFlags ->
                    PlayerFlagsCombiner(null).invoke(isPlaying, systemFlags, null) as Boolean
                }.distinctUntilChanged()

                scope.launch {
                    WorkoutVideoPlayerCollect(
                        flow = playerFlags, isMuted = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collectProgress(this)
                }

                scope.launch {
                    NextExerciseCollect(
                        flow = controller.nextExercise, isMuted = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collectNextExercise(this)
                }

                scope.launch {
                    PauseStateCollect(
                        flow = controller.playbackState, isMuted = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collectPauseState(this)
                }

                scope.launch {
                    TimeLeftCollector(
                        flow = controller.timerText, scope = this, stopAfterEmit = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collect()
                }

                scope.launch {
                    StopwatchValueCollector(
                        flow = controller.title, scope = this, stopAfterEmit = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collect()
                }

                scope.launch {
                    ErrorCollector(
                        flow = controller.flows.errors, scope = this, stopAfterEmit = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collect()
                }

                scope.launch {
                    AudioStateCollector(
                        flow = controller.muteState, scope = this, stopAfterEmit = false,
                        fragment = this@WorkoutVideoPlayerFragment,
                    ).collect()
                }
            }
        }

        // The silent flag records whether the ringer is muted when the screen loads.
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val isSilentMode: Boolean = audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT
        // Props are null when there is no activity or intent, and the event is still sent without
        // them.
        val props: Map<String, Any>? = activity?.intent?.let { intent: Intent ->
            mapOf(
                "set_id" to intent.getIntExtra("workout_id", 0),
                "workout_type" to intent.getIntExtra("workout_type_id", 0),
                "silent_mode" to isSilentMode,
                "version" to "A",
            )
        }

        // Sent once each time the view is created.
        analytics.trackEvent("player__screen__load", props)
    }

    override fun onResume() {
        super.onResume()
        collectPlayerUiActions()
    }

    /**
     * Playback is paused before collection stops, so no UI actions are handled while the screen is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        playbackController?.pause()

        collectJob?.cancel()
        // Clearing the job is what lets the next collectPlayerUiActions call start a new
        // collector.
        collectJob = null
    }

    /**
     * Returns at once if a collector is already running. If the controller or its event flow is
     * null, collectJob stays null and a later call can try again. Collection runs in the view
     * lifecycle scope.
     */
    fun collectPlayerUiActions() {
        if (collectJob != null) {
            return
        }

        collectJob = playbackController?.playbackEvents?.let { flowCollector ->
            viewLifecycleOwner.lifecycleScope.launch {
                flowCollector.collect { action: WorkoutAction ->
                    ensureActive()

                    when (action) {
                        is IntroOverlayAction -> {
                            val visibility: Boolean = action.shouldShow
                            val seconds: Int = action.secondsLeft
                            // During the last five seconds the "get ready" text gives way to the
                            // number. For example, 7 shows only "get ready", while 3 shows "3",
                            // restarts the fade and sets the control colours at once.
                            val isFinalTick: Boolean = seconds <= 5
                            binding.apply {
                                val isVisible = flIntroOverlay.visibility == View.VISIBLE
                                // The overlay is hidden only when the action asks for it, the
                                // overlay is showing and the pulse is not running.
                                if (!visibility && isVisible && !pulseAnimator.isRunning) {
                                    flIntroOverlay.visibility = View.GONE
                                }
                                // If the action asks to show the overlay with zero seconds left,
                                // nothing changes.
                                if (visibility && seconds > 0) {
                                    flIntroOverlay.visibility = View.VISIBLE
                                    txtGetReady.visibility = if (!isFinalTick) View.VISIBLE else View.GONE
                                    txtTick.visibility = if (isFinalTick) View.VISIBLE else View.GONE
                                    txtTick.text = seconds.toString()

                                    if (isFinalTick) {
                                        fadeOutAnimator.start()
                                        // Called with isReversed = true and no animation, this
                                        // sets every control straight to the primary controls
                                        // colour.
                                        updateControlColors(isReversed = true, isAnimated = false)
                                    }

                                    // On the final tick the pulse also starts, after its 400 ms
                                    // delay.
                                    if (seconds == 1) {
                                        pulseAnimator.start()
                                    }
                                }
                            }
                        }

                        is WorkoutCompletedAction -> {
                            // Only a progress of exactly 1f counts as "finish". Any other value,
                            // for example 0.99, is logged as "close".
                            val completionType = if (action.progress == 1f) "finish" else "close"
                            val workoutTypeId =
                                activity?.intent?.getIntExtra("workout_type_id", 0)
                            analytics.trackEvent(
                                "player__training__complete",
                                mapOf(
                                    "set_id" to action.workoutId,
                                    "completion_type" to completionType,
                                    "progress" to action.progress,
                                    "last_exercise" to action.lastExerciseId,
                                    "workout_type" to workoutTypeId,
                                ),
                            )

                            when (action.destination) {
                                WorkoutDestination.FEEDBACK -> {
                                    // A plan id of 0 becomes null, so the feedback screen receives
                                    // null rather than 0 when there is no plan.
                                    val planId = requireActivity().intent
                                        ?.getIntExtra("arg_plan_id", 0)
                                        ?.takeIf { it != 0 }
                                    // The service is stopped before navigating, so playback does
                                    // not continue into the feedback screen.
                                    playerService?.stopSelf()
                                    findNavController().navigateSafe(
                                        R.id.action_workout_video_to_workout_feedback,
                                        bundleOf(
                                            "arg_plan_id" to planId,
                                            "arg_workout_id" to action.workoutId,
                                            "arg_workout_duration" to action.completeDurationInMillis,
                                            "arg_exercises_amount" to action.exercisesAmount,
                                            "arg_total_calories" to requireActivity().intent.getFloatExtra(
                                                "workout_calories",
                                                0f
                                            ).toInt(),
                                            "arg_start_date" to action.workoutStartDate,
                                        ),
                                    )
                                }

                                WorkoutDestination.EXIT -> {
                                    // The activity is finished first and the service is stopped
                                    // afterwards, both through null-safe calls.
                                    activity?.finish()
                                    playerService?.stopSelf()
                                }
                            }
                        }

                        is ItemChangedAction -> {
                            exercisesAdapter.updateCurrentItem(action.itemIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Back presses are always consumed, and the dialog decides whether the screen closes.
     */
    override fun onBackPressed(): Boolean {
        showCloseDialog()
        return true
    }

    /**
     * onShow pauses playback. The positive button's handler runs before the dialog dismisses, so
     * onDismiss sees exitConfirmed already set and does not resume. The negative button or
     * cancelling the dialog leaves the flag false, which logs "continue" and resumes playback.
     */
    fun showCloseDialog() {
        var exitConfirmed = false
        MaterialDialog(requireContext()).apply {
            title(R.string.close_workout_dialog_title)
            message(R.string.close_workout_dialog_message)

            positiveButton(R.string.close_workout_dialog_positive) {
                analytics.trackEvent("player__screen_close__click", mapOf("type" to "stop"))
                // The "stop" choice is logged before the controller is asked to complete the
                // workout.
                playbackController?.checkIfCanCompleteWorkout(true)
                exitConfirmed = true
            }

            negativeButton(R.string.close_workout_dialog_negative)

            onDismiss { _: MaterialDialog ->
                if (!exitConfirmed) {
                    analytics.trackEvent("player__screen_close__click", mapOf("type" to "continue"))
                    playbackController?.resume()
                }
            }

            onShow {
                playbackController?.pause()
            }
        }.show()
    }

    /**
     * Calling resume() on an animator that is not paused has no effect, so all three animators can
     * be resumed whatever their state.
     */
    fun resumePlayback() {
        binding.apply {
            playerView.resumeAnimation()
            playerControls.setControlsShow(true)
            fadeOutAnimator.resume()
            pulseAnimator.resume()
            fadeInAnimator.resume()
        }
    }

    fun updateControlColors(isReversed: Boolean, isAnimated: Boolean) {
        // Returns early once the view is gone, because the binding it writes to would be
        // unavailable.
        if (isViewDestroyed) {
            return
        }

        val primaryColor = getFragmentThemeColor(R.color.video_controls)
        val secondaryColor = getFragmentThemeColor(R.color.video_controls_secondary)

        // When isReversed is true, the colours go from secondary to primary. When it is false,
        // they go from primary to secondary.
        val (endColor, startColor) = when (isReversed) {
            true -> primaryColor to secondaryColor
            false -> secondaryColor to primaryColor
        }

        val (colorFrom, colorTo) = startColor to endColor

        // Without animation, only the target colour is applied, directly to the stopwatch text and
        // the four icons.
        if (!isAnimated) {
            binding.txtStopwatchValue.setTextColor(colorTo)
            binding.imgCloseIcon.setColorFilter(colorTo)
            binding.imgAudio.setColorFilter(colorTo)
            binding.imgMusicIcon.setColorFilter(colorTo)
            binding.ivInfoIcon.setColorFilter(colorTo)
        } else {
            // ofArgb interpolates in ARGB space and calls setTextColor or setColorFilter by
            // property name. These animators use the default duration and are not kept, so
            // resumePlayback neither pauses nor resumes them.
            ObjectAnimator.ofArgb(
                binding.txtStopwatchValue,
                "textColor",
                colorFrom,
                colorTo,
            ).start()
            ObjectAnimator.ofArgb(
                binding.imgCloseIcon,
                "colorFilter",
                colorFrom,
                colorTo,
            ).start()
            ObjectAnimator.ofArgb(
                binding.imgAudio,
                "colorFilter",
                colorFrom,
                colorTo,
            ).start()
            ObjectAnimator.ofArgb(
                binding.imgMusicIcon,
                "colorFilter",
                colorFrom,
                colorTo,
            ).start()
            ObjectAnimator.ofArgb(
                binding.ivInfoIcon,
                "colorFilter",
                colorFrom,
                colorTo,
            ).start()
        }
    }

}

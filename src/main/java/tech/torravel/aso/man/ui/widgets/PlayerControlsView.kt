/*
 * Overlay of video controls (play/pause, previous, next and an exercise title) that fades in and
 * out on taps and hides itself after a delay. Styled attributes set the button tint, the hide
 * delay and the starting shown and playing flags. A single tap toggles visibility. A double tap
 * goes through the play/pause click handler. Every button click restarts a countdown coroutine on
 * the scope passed to setup, and when it ends the controls hide. Hiding also makes the three
 * buttons unclickable, so touches reach this view's gesture detector instead.
 */
package tech.torravel.aso.man.ui.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.torravel.aso.man.databinding.ViewWorkoutVideoPlayerControlsBinding

class PlayerControlsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: ViewWorkoutVideoPlayerControlsBinding
    private val gestureDetector: GestureDetectorCompat

    /**
     * Setting this only swaps the play/pause icon, and the click handler reports !isPlaying, so
     * the state changes only when the owner assigns it back.
     */
    var isPlaying: Boolean = false
        set(value) {
            field = value
            binding.exoPlayPause.setImageResource(if (value) R.drawable.ic_player_pause else R.drawable.ic_player_play)
        }

    private var controlsShown: Boolean = false

    @ColorInt
    private var tintColor: Int? = null

    /**
     * restartLoading uses this in milliseconds as the auto-hide delay, not as the fade length; the
     * alpha fade keeps the animator's default duration.
     */
    val animationDuration: Long
    private var loadJob: Job? = null
    /**
     * Held weakly so the view does not keep the fragment's scope alive; if it has been cleared,
     * restartLoading launches nothing and the controls stay shown.
     */
    private var fragmentRef: WeakReference<CoroutineScope>? = null
    private var visibleChangedListener: ((visible: Boolean) -> Unit)? = null

    init {
        binding = ViewWorkoutVideoPlayerControlsBinding.inflate(LayoutInflater.from(context), this)
        gestureDetector = GestureDetectorCompat(context, GestureListener())

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PlayerControlsView, 0, 0)
        tintColor = typedArray.getColor(
            2,
            context.getColor(android.R.color.white)
        )
        // With the default of 1000, the controls hide one second after the last interaction.
        animationDuration = typedArray.getInteger(1, 1000)
            .toLong()

        // Bit 1: controls shown, bit 2: playing
        val flags = typedArray.getInt(0, 0)
        // For example, flags 3 starts shown with the pause icon, and flags 2 starts hidden but
        // still with the pause icon.
        val isPlaying = (flags and 2) == 2
        controlsShown = (flags and 1) == 1
        this.isPlaying = isPlaying
        typedArray.recycle()

        // Runs before any listener can be registered, so no visibility callback fires for the
        // initial state.
        setControlsShow(controlsShown)

        tintColor?.let { color ->
            binding.btnPrevVideo.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            binding.btnNextVideo.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    fun setExerciseTitle(title: String) {
        binding.tvExerciseTitle.text = title
    }

    fun setExerciseTitle(@StringRes title: Int) {
        binding.tvExerciseTitle.setText(title)
    }

    fun setNextClickListener(listener: () -> Unit) {
        binding.btnNextVideo.setOnClickListener {
            restartLoading()
            listener.invoke()
        }
        // setOnClickListener makes the button clickable again, so this turns it back off while the
        // controls are hidden.
        if (!controlsShown) {
            binding.btnNextVideo.isClickable = false
        }
    }

    fun setPlayListener(listener: (Boolean) -> Unit) {
        binding.exoPlayPause.setOnClickListener {
            restartLoading()
            listener.invoke(!isPlaying)
        }
        if (!controlsShown) {
            binding.exoPlayPause.isClickable = false
        }
    }

    fun setPrevClickListener(listener: () -> Unit) {
        binding.btnPrevVideo.setOnClickListener {
            restartLoading()
            listener.invoke()
        }
        if (!controlsShown) {
            binding.btnPrevVideo.isClickable = false
        }
    }

    fun setVisibleChangedListener(listener: (visible: Boolean) -> Unit) {
        visibleChangedListener = listener
    }

    fun setControlsShow(show: Boolean) {
        controlsShown = show

        val alpha = if (show) 1f else 0f
        // At alpha 0 the view stays laid out and still gets touches, which is how a tap can bring
        // the controls back.
        animate().alpha(alpha).start()

        binding.exoPlayPause.isClickable = show
        binding.btnPrevVideo.isClickable = show
        binding.btnNextVideo.isClickable = show
        visibleChangedListener?.invoke(show)
    }

    fun setup(fragment: Fragment) {
        fragmentRef = WeakReference(fragment.lifecycleScope)
    }

    private fun restartLoading() {
        // setup must run before any button click or any tap that shows the controls, or this
        // throws IllegalStateException.
        check(fragmentRef != null) { "need call setup(Fragment) first" }
        // Cancelling the pending job makes the hide countdown start again from zero after each
        // interaction.
        loadJob?.cancel()
        loadJob = fragmentRef?.get()?.launch {
            delay(animationDuration)
            setControlsShow(false)
        }
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here lets the detector receive the rest of the gesture, so taps and
         * double taps are recognised.
         */
        override fun onDown(p0: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // callOnClick ignores clickability, so a double tap toggles playback and restarts the
            // hide timer even while the controls are hidden.
            binding.exoPlayPause.callOnClick()
            return true
        }

        /**
         * Fires only once the double-tap timeout has passed, so a double tap never also toggles
         * visibility.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (controlsShown) {
                setControlsShow(false)
            } else {
                setControlsShow(true)
                restartLoading()
            }
            return true
        }
    }
}

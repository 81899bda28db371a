package scroll

import android.animation.TimeAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.OverScroller

/**
 * Vertical fling support for a view that tracks drags itself: [gestureDetector] only consumes
 * flings, which then run on an [OverScroller] and are reported frame by frame to [listener].
 */
class Scroller(context: Context) {

    var listener: ScrollListener? = null

    private val overScroller = OverScroller(context)

    /** Drives the fling once per animation frame until the scroller comes to rest. */
    private val frameAnimator = TimeAnimator()

    /** Position of the running fling at the previous frame. */
    private var lastY = 0

    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        // Downs, moves and taps stay with the view; only a fling is taken over.
        override fun onDown(e: MotionEvent): Boolean = false

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            fling(velocityY)
            return true
        }
    })

    init {
        frameAnimator.setTimeListener { _, _, _ -> onFrame() }
    }

    /**
     * Starts a fling for a finger released at [velocityY] px/s. A finger moving up has a negative
     * velocity and scrolls the content forward, so the sign is flipped.
     */
    fun fling(velocityY: Float) {
        stop()
        lastY = 0
        overScroller.fling(
            0, 0, 0, -velocityY.toInt(),
            0, 0, Int.MIN_VALUE, Int.MAX_VALUE
        )
        frameAnimator.start()
    }

    /**
     * Stops a running fling where it is, without reporting [ScrollListener.onScrollEnd].
     */
    fun stop() {
        frameAnimator.cancel()
        overScroller.forceFinished(true)
    }

    private fun onFrame() {
        val running = overScroller.computeScrollOffset()
        val y = overScroller.currY
        val delta = y - lastY
        lastY = y
        if (delta != 0) {
            listener?.onScroll(delta.toFloat())
        }
        if (!running || overScroller.isFinished) {
            frameAnimator.cancel()
            listener?.onScrollEnd()
        }
    }
}

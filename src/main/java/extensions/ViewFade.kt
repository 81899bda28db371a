package extensions

import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Shows the view by animating its alpha from 0 to 1. A view that is already visible is left as
 * it is and only [endAction] runs.
 */
fun View.fadeIn(
    duration: Long = 300,
    interpolator: TimeInterpolator = LinearInterpolator(),
    endAction: (() -> Unit)? = null,
) {
    if (visibility == View.VISIBLE) {
        endAction?.invoke()
        return
    }
    // Alpha is zeroed before showing so the view does not flash at full opacity.
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .withEndAction { endAction?.invoke() }
        .start()
}

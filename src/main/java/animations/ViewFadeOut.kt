package animations

import android.view.View

/**
 * Fades the view out over [duration] ms and then sets it GONE. A view that is not visible is
 * left as it is.
 */
fun View.fadeOut(duration: Long = 300) {
    if (visibility != View.VISIBLE) return
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { visibility = View.GONE }
        .start()
}

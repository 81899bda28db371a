/*
 * Pushes each frame of a ValueAnimator into a CircleProgressView, casting the animated value to
 * Int, so the animator must produce Int values.
 */
package app.progress

import android.animation.ValueAnimator
import tech.torravel.fitapps_circleprogress.CircleProgressView

class CircleProgressUpdateListener(
    val progressView: CircleProgressView,
    duration: Long
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animation?.let {
            progressView.updateProgress(
                it.animatedValue as Int
            )
        }
    }
}

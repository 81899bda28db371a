/*
 * Pulses the tick text by applying each Float animation value to both its scaleX and scaleY. A
 * null binding or view makes the frame do nothing.
 */
package app.video.playlist

import android.animation.ValueAnimator
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class TextScaleListener(private val fragment: WorkoutVideoPlayerFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        fragment.binding?.txtTick?.scaleX = scale
        fragment.binding?.txtTick?.scaleY = scale
    }
}

/*
 * Stretches the rest progress bar horizontally by applying each animation frame's Float value as
 * its scaleX. An animator that does not produce Floats throws on the cast.
 */
package app.video.playlist

import android.animation.ValueAnimator
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class RestProgressScaleListener(private val fragment: WorkoutVideoPlayerFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        fragment.progressBinding.restProgress.scaleX = scale
    }
}

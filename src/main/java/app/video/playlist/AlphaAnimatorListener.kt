/*
 * Fades the player fragment's intro background by copying each animation frame's value into its
 * alpha. The animator must produce Float values, or the cast throws.
 */
package app.video.playlist

import android.animation.ValueAnimator
import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment

class AlphaAnimatorListener(private val fragment: WorkoutVideoPlayerFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        fragment.binding?.introBackground?.alpha = animator.animatedValue as Float
    }
}

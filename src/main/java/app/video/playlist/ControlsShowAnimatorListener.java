/*
 * Updates the player's control colors as soon as a show animation starts, passing true then false,
 * the reverse of the pair used when the hide animation ends; the other animator callbacks do
 * nothing.
 */
package app.video.playlist;

import android.animation.Animator;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class ControlsShowAnimatorListener implements Animator.AnimatorListener {
    public final WorkoutVideoPlayerFragment fragment;

    public ControlsShowAnimatorListener(WorkoutVideoPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.fragment.updateControlColors(true, false);
    }
}

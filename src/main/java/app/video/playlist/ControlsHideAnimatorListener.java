/*
 * When the intro overlay's animation ends, removes the overlay from layout, dims the background
 * and refreshes the control colors. Only the end callback does work; cancel, repeat and start do
 * nothing.
 */
package app.video.playlist;

import android.animation.Animator;
import android.view.View;

import binding.WorkoutVideoPlayerBinding;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class ControlsHideAnimatorListener implements Animator.AnimatorListener {
    public final WorkoutVideoPlayerFragment fragment;

    public ControlsHideAnimatorListener(WorkoutVideoPlayerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The binding is read from the fragment again and null-checked at each step, so this runs
        // without error if the views are gone by the time the animation ends.
        WorkoutVideoPlayerBinding playerBinding = (WorkoutVideoPlayerBinding) this.fragment.binding;
        if(playerBinding != null && playerBinding.flIntroOverlay != null) {
            View introOverlay = playerBinding.flIntroOverlay;
            introOverlay.setVisibility(View.GONE);
        }

        playerBinding = (WorkoutVideoPlayerBinding) this.fragment.binding;
        if(playerBinding != null && playerBinding.introBackground != null) {
            // The background stays visible at 30% opacity instead of being hidden.
            playerBinding.introBackground.setAlpha(0.3f);
        }

        this.fragment.updateControlColors(false, true);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}

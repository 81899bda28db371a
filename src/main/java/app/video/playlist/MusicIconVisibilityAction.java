/*
 * Takes a hidden flag and fades the music and info icons out or in together. It disables their
 * clicks while they are hidden so invisible icons cannot be tapped, then refreshes the control
 * colors.
 */
package app.video.playlist;

import android.widget.ImageView;

import base.UnitValue;

import functions.ValueCallback;

import runtime.LambdaBase;

import tech.torravel.aso.man.ui.video.player.WorkoutVideoPlayerFragment;

public final class MusicIconVisibilityAction extends LambdaBase implements ValueCallback {
    public final WorkoutVideoPlayerFragment fragment;

    public MusicIconVisibilityAction(WorkoutVideoPlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        boolean hidden = (Boolean) value;
        // true gives alpha 0 and not clickable; false gives alpha 1 and clickable.
        float f = hidden ? 0.0f : 1.0f;
        boolean clickable = true;
        ImageView imgMusicIcon = this.fragment.binding.imgMusicIcon;
        if(hidden) {
            clickable = false;
        }

        imgMusicIcon.setClickable(clickable);
        ImageView ivInfoIcon = this.fragment.binding.ivInfoIcon;
        ivInfoIcon.setClickable(clickable);
        this.fragment.binding.imgMusicIcon.animate().alpha(f).start();
        this.fragment.binding.ivInfoIcon.animate().alpha(f).start();
        // Passes the same flag on, so the control colors follow the icon state.
        this.fragment.updateControlColors(hidden, true);
        return UnitValue.INSTANCE;
    }
}

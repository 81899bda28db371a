package app.picker;

import android.animation.ValueAnimator;

import tech.torravel.fitapps_valuepicker.ValuePicker;

/**
 * Applies each animated scroll value to the picker, reporting a change of the selected item.
 */
public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValuePicker picker;

    public ScrollUpdateListener(ValuePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        picker.updateScrollValue((Float) animation.getAnimatedValue(), true);
    }
}

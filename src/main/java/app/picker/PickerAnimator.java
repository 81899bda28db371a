package app.picker;

import android.animation.ValueAnimator;

import tech.torravel.fitapps_valuepicker.ValuePicker;

/**
 * Animates a value picker's scroll position; keeps the animation it started last so that it can
 * be cancelled (by the picker when the user touches it) or replaced by the next one.
 */
public abstract class PickerAnimator {

    /** The animation started last; null before the first one. */
    protected ValueAnimator currentAnimator;

    public final ValueAnimator getAnimator() {
        return currentAnimator;
    }

    /** Scrolls the picker so that its selected item sits exactly in the selection band. */
    public abstract void animateToSelectedItem(ValuePicker valuePicker);
}

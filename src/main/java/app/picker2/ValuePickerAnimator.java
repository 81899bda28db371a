/*
 * Animates a ValuePicker's scroll value to the position of its selected item, using a decelerating
 * curve and a duration that grows with distance.
 */
package app.picker2;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import app.picker.PickerAnimator;
import app.picker.ScrollUpdateListener;

import c0.d_2;

import tech.torravel.fitapps_valuepicker.ValuePicker;

public final class ValuePickerAnimator extends PickerAnimator {
    @Override
    public final void animateToSelectedItem(ValuePicker valuePicker) {
        d_2.i(valuePicker, "valuePicker");
        Number selectedItemIndex = valuePicker.getSelectedItemIndex();
        if (selectedItemIndex == null) {
            // With no selected item nothing happens, and any animation already running is left
            // alone.
            return;
        }
        int intValue = selectedItemIndex.intValue();
        float targetScroll = valuePicker.itemStep * intValue;
        // 200 ms per half item of distance
        long duration = (long) (200.0f * (Math.abs(valuePicker.getScrollValue$fitapps_valuepicker_release() - targetScroll) / (valuePicker.getItemHeight$fitapps_valuepicker_release() / 2)));
        float scrollValue$fitapps_valuepicker_release = valuePicker.getScrollValue$fitapps_valuepicker_release();
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        ValueAnimator valueAnimator = this.currentAnimator;
        if (valueAnimator != null) {
            // The previous animation is cancelled so it does not keep driving the scroll alongside
            // the new one.
            valueAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(scrollValue$fitapps_valuepicker_release, targetScroll);
        animator.setDuration(duration);
        animator.setInterpolator(decelerateInterpolator);
        animator.addUpdateListener(new ScrollUpdateListener(valuePicker));
        animator.start();
        // The animator is stored so the next call can cancel it.
        this.currentAnimator = animator;
    }
}

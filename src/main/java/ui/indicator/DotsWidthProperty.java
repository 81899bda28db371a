/*
 * Animation property for the width of the indicator's dotsIndicator view. The View passed in is
 * only cast; every read and write uses the layout params width of dotsIndicator.
 */
package ui.indicator;

import android.view.View;
import android.widget.ImageView;

import tech.torravel.fitapps_core_android.ui.widgets.pager_indicator.WormDotsIndicator;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class DotsWidthProperty extends FloatPropertyCompat {
    public final WormDotsIndicator indicator;

    public DotsWidthProperty(WormDotsIndicator wormDotsIndicator) {
        super("DotsWidth");
        this.indicator = wormDotsIndicator;
    }

    @Override
    public float getValue(Object obj) {
        c0.d_2.i((View) obj, "object");
        ImageView dotsIndicator = this.indicator.dotsIndicator;
        c0.d_2.g(dotsIndicator);
        return (float) dotsIndicator.getLayoutParams().width;
    }

    @Override
    public void setValue(Object obj, float f) {
        c0.d_2.i((View) obj, "object");
        ImageView dotsIndicator = this.indicator.dotsIndicator;
        c0.d_2.g(dotsIndicator);
        // The float is truncated, so 24.7 becomes a width of 24. requestLayout is what makes the
        // new width take effect on screen.
        dotsIndicator.getLayoutParams().width = (int) f;
        ImageView dotsIndicator2 = this.indicator.dotsIndicator;
        c0.d_2.g(dotsIndicator2);
        dotsIndicator2.requestLayout();
    }
}

// Stand-in for the maker's core library worm pager indicator (not served anywhere): a row of dots,
// one per page, that move the pager when clicked (ui.indicator.DotClickListener), and the worm
// (dotsIndicator) over the current page's dot, whose width springs through
// ui.indicator.DotsWidthProperty as the page changes.
package tech.torravel.fitapps_core_android.ui.widgets.pager_indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import ui.indicator.DotClickListener;
import ui.indicator.DotsWidthProperty;

public class WormDotsIndicator extends BaseDotsIndicator {

    public static final int DEFAULT_STATE = 0;

    public ImageView dotsIndicator;
    private final LinearLayout strip;
    private final int dotSize;
    private final int dotSpacing;

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = (int) (8 * density);
        dotSpacing = (int) (4 * density);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        dotsIndicator = new ImageView(context);
        dotsIndicator.setImageDrawable(dot(0xFF000000));
        addView(dotsIndicator, new LayoutParams(dotSize, dotSize, Gravity.CENTER_VERTICAL));
    }

    private GradientDrawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    protected void refreshDots() {
        strip.removeAllViews();
        int count = getPager() == null ? 0 : getPager().getCount();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(dot(0x33000000));
            dot.setOnClickListener(new DotClickListener(this, i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMarginStart(i == 0 ? 0 : dotSpacing);
            strip.addView(dot, params);
        }
        onPageChanged(getPager() == null ? 0 : getPager().getCurrentItem());
    }

    @Override
    protected void onPageChanged(int position) {
        dotsIndicator.setTranslationX(position * (dotSize + dotSpacing));
        SpringAnimation worm = new SpringAnimation(dotsIndicator, new DotsWidthProperty(this), dotSize);
        worm.getSpring().setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);
        worm.setStartValue(dotSize * 2f);
        worm.start();
    }
}

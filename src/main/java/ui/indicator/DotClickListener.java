/*
 * Click handler for one dot of a WormDotsIndicator. When the indicator allows dot clicks, it
 * smooth-scrolls the pager to that dot's page.
 */
package ui.indicator;

import android.view.View;

import c0.d_2;

import tech.torravel.fitapps_core_android.ui.widgets.pager_indicator.BaseDotsIndicator;
import tech.torravel.fitapps_core_android.ui.widgets.pager_indicator.WormDotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final WormDotsIndicator indicator;
    public final int index;

    public DotClickListener(WormDotsIndicator wormDotsIndicator, int i) {
        this.indicator = wormDotsIndicator;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        WormDotsIndicator dotsIndicatorClickable = this.indicator;
        int i = this.index;
        int i2 = WormDotsIndicator.DEFAULT_STATE;
        d_2.i(dotsIndicatorClickable, "this$0");
        if (dotsIndicatorClickable.getDotsClickable()) {
            BaseDotsIndicator.Pager pager = dotsIndicatorClickable.getPager();
            // A missing pager counts as zero pages, so the click is ignored. With 3 pages, index 3
            // is out of range and is ignored too.
            if (i < (pager == null ? 0 : pager.getCount())) {
                BaseDotsIndicator.Pager pager1 = dotsIndicatorClickable.getPager();
                d_2.g(pager1);
                pager1.setCurrentItem(i, true);
            }
        }
    }
}

// Stand-in for the maker's core library pager indicator (not served anywhere): the base of
// WormDotsIndicator with the members the app's ui.indicator classes call (pager, dotsClickable).
package tech.torravel.fitapps_core_android.ui.widgets.pager_indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseDotsIndicator extends FrameLayout {

    /** The pages the dots stand for. */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        void setCurrentItem(int item, boolean smoothScroll);
    }

    private Pager pager;
    private boolean dotsClickable = true;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Pager getPager() {
        return pager;
    }

    public final boolean getDotsClickable() {
        return dotsClickable;
    }

    public final void setDotsClickable(boolean clickable) {
        dotsClickable = clickable;
    }

    /** One dot per page of [viewPager2]; the dots follow its scrolling. */
    public final void setViewPager2(ViewPager2 viewPager2) {
        pager = new Pager() {
            @Override
            public int getCount() {
                return viewPager2.getAdapter() == null ? 0 : viewPager2.getAdapter().getItemCount();
            }

            @Override
            public int getCurrentItem() {
                return viewPager2.getCurrentItem();
            }

            @Override
            public void setCurrentItem(int item, boolean smoothScroll) {
                viewPager2.setCurrentItem(item, smoothScroll);
            }
        };
        refreshDots();
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
    }

    protected abstract void refreshDots();

    protected abstract void onPageChanged(int position);
}

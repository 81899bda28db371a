/*
 * Sets a divider to VISIBLE or GONE from a RecyclerView's vertical scroll offset, and writes
 * visibility only when it would change.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerVisibilityKt {

    public static final void invalidateTopDividerNow(RecyclerView recyclerView, View divider) {
        // Show the divider only once the list is scrolled past twice its height
        boolean shouldShowDivider =
                recyclerView.getVisibility() == View.VISIBLE
                        && recyclerView.computeVerticalScrollOffset() > divider.getMeasuredHeight() * 2;

        // For example, with a divider measured 2 px tall, an offset of 5 shows it and an offset of
        // 4 hides it; an unmeasured divider with height 0 shows at any positive offset.
        if (shouldShowDivider) {

            if (divider.getVisibility() != View.VISIBLE) {
                divider.setVisibility(View.VISIBLE);
            }

        } else {

            if (divider.getVisibility() != View.GONE) {
                divider.setVisibility(View.GONE);
            }
        }
    }
}

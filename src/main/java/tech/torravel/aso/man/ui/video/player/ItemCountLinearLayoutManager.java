/*
 * Lays out a RecyclerView so that itemCount items exactly fill its visible span. Whenever
 * RecyclerView checks a child's layout params, the child's width (horizontal) or height (vertical)
 * is forced to an equal share of the space inside the padding.
 */
package tech.torravel.aso.man.ui.video.player;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemCountLinearLayoutManager extends LinearLayoutManager {
    /**
     * Divisor for each child's share, so it must stay above zero. The default 5 splits a 1000 px
     * content width into 200 px items, and integer division drops any remainder (1003 px also
     * gives 200).
     */
    public int itemCount = 5;

    public ItemCountLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int mask) {
        // Bits 2 and 4 of the mask mark orientation and reverseLayout as left at their defaults
        super(context, (mask & 2) != 0 ? 0 : orientation, (mask & 4) != 0 ? false : reverseLayout);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == 0) {
            if (layoutParams != null) {
                layoutParams.width = (getWidth() - getPaddingLeft()) - getPaddingRight();
                layoutParams.width /= this.itemCount;
            }
        } else {
            if (layoutParams != null) {
                layoutParams.height = (getHeight() - getPaddingTop()) - getPaddingBottom();
                layoutParams.height /= this.itemCount;
            }
        }
        return true;
    }
}

/*
 * Scrolls a RecyclerView so the item at a given position sits where the snap helper would settle
 * it. findViewByPosition only finds items that are currently laid out, so nothing happens if the
 * item is not attached, there is no layout manager, or the helper returns no distance.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;
    public final SnapHelper snapHelper;

    public ScrollToPositionRunnable(RecyclerView recyclerView, int position, SnapHelper snapHelper) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.snapHelper = snapHelper;
    }

    // Scrolls by the distance the snap helper reports for the item at the position.
    @Override
    public final void run() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(this.position);
            if (view != null) {
                // The array holds the x and y offsets in pixels; scrollBy applies them at once,
                // with no animation.
                int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                if (distance != null) {
                    this.recyclerView.scrollBy(distance[0], distance[1]);
                }
            }
        }

    }
}

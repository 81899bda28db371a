/*
 * Rechecks a top divider's visibility on every scroll event, using the list and divider given at
 * construction and ignoring the callback's own recycler argument and deltas.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerView recyclerView;
    public final View divider;

    public DividerScrollListener(RecyclerView recyclerView, View divider) {
        super();

        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        DividerVisibilityKt.invalidateTopDividerNow(this.recyclerView, this.divider);
    }
}

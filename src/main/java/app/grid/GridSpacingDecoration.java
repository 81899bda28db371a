/*
 * Spaces grid items evenly: halfSpacing on each side, so neighbours end up one spacing apart, and
 * spacing below every item. Layout managers other than GridLayoutManager get no offsets from it.
 */
package app.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpacing;

    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        // Integer division, so spacing 15 gives 7 and neighbours sit 14 apart, losing the odd
        // pixel.
        this.halfSpacing = spacing / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager))
            return;

        int spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
        int position = parent.getChildAdapterPosition(view);

        // Items in the first row also get spacing above them
        outRect.right = outRect.left = halfSpacing;
        // The first spanCount positions count as row one, so with spanCount 3, positions 0–2 get
        // top spacing; NO_POSITION (-1) also passes this test.
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}

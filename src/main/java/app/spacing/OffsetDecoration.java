/*
 * Item decoration that adds a bottom offset: in mode 0 only to the last item, and in any other
 * mode to every item.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetDecoration extends RecyclerView.ItemDecoration {
    public final int mode;
    public final int offset;

    public OffsetDecoration(int offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(state, "state");
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                outRect.set(0, 0, 0, 0);

                // The count > 0 test matters because for an empty list count - 1 is -1, the same
                // value as NO_POSITION. Example: with count 5, position 4 gets the offset and
                // positions 0–3 get none.
                int count = state.getItemCount();
                int position = parent.getChildAdapterPosition(view);

                // Only the last item gets the bottom offset
                if (count > 0 && position == count - 1)
                    outRect.set(0, 0, 0, offset);
                else
                    outRect.set(0, 0, 0, 0);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(state, "state");
                // Only bottom is written; the other sides keep whatever outRect held on entry.
                outRect.bottom = offset;
                break;
        }
    }
}

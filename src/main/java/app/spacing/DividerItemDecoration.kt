/*
 * Draws a drawable divider between neighbouring items of a RecyclerView with a
 * LinearLayoutManager, and reserves room for it. getItemOffsets gives every item except adapter
 * position 0 a gap the size of the divider before it, and stores the layout orientation in a
 * field. onDraw reads that field to choose how to place each divider.
 */
package app.spacing

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL

class DividerItemDecoration(
    private val divider: Drawable,
    private val startInset: Int,
    private val endInset: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Updated only in getItemOffsets for items other than the first; until then onDraw treats the
     * list as HORIZONTAL.
     */
    private var orientation = HORIZONTAL

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) = when (orientation) {
        HORIZONTAL -> {
            // Dividers span the parent's padded height; startInset and endInset are not used in
            // this orientation.
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom

            // last item is not drawn
            (1 until parent.childCount).forEach { i ->
                val child = parent.getChildAt(i - 1)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each divider sits just past the child's right margin, in the gap added to the
                // next item's left. With 3 children, i runs 1..2, so children 0 and 1 get a
                // divider and the last child gets none.
                val left = child.right + params.rightMargin
                val right = left + divider.intrinsicWidth
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }

        VERTICAL -> {
            // For example, paddingLeft 16 and startInset 8 give left 24, so the insets narrow each
            // divider.
            val left = parent.paddingLeft + startInset
            val right = parent.width - parent.paddingRight - endInset

            // last item is not drawn
            (1 until parent.childCount).forEach { i ->
                val child = parent.getChildAt(i - 1)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Each divider sits below the child's bottom margin, filling the top offset
                // reserved for the following item.
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }

        else -> {}
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // Cleared first, so adapter position 0, which returns early, gets no offset.
        outRect.set(0, 0, 0, 0)

        // skip the first child
        if (parent.getChildAdapterPosition(view) == 0) return

        // The cast assumes a LinearLayoutManager; any other layout manager makes it throw
        // ClassCastException.
        orientation = (parent.layoutManager as LinearLayoutManager).orientation

        if (orientation == HORIZONTAL) outRect.left = divider.intrinsicWidth
        else if (orientation == VERTICAL) outRect.top = divider.intrinsicHeight
    }
}

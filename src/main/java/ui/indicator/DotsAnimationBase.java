/*
 * Turns pager scroll callbacks into dot drawing. Each call draws progress between the two dots
 * around the scroll position and redraws dots left behind, remembering the previous pair in
 * lastLeft and lastRight.
 */
package ui.indicator;


import java.util.Iterator;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public abstract class DotsAnimationBase {
    public int lastLeft = -1;
    public int lastRight = -1;

    public abstract int getCount();

    public abstract void updateDot(int i);

    public abstract void drawProgress(int i, int i2, float f);

    public final void onPageScrolled(int i, float f) {
        float count = i + f;
        float count3 = getCount() - 1;
        // Keep the position just below the last page so a right neighbour exists
        if (count == count3) {
            // With 4 pages, position 3 and offset 0 give 3.0, which is nudged to 2.9999: the pair
            // is 2 and 3 and the fraction is nearly 1. With 1 page the right dot would be 1, so
            // nothing is drawn.
            count = count3 - 0.0001f;
        }
        int i2 = (int) count;
        int i3 = i2 + 1;
        if (!(i3 > count3) && i2 != -1) {
            drawProgress(i2, i3, count % 1);
            int left = this.lastLeft;
            if (left != -1) {
                // Moving right from lastLeft 1 to 4 redraws dots 1, 2 and 3, because until
                // excludes its end.
                if (i2 > left) {
                    Iterator iterator = RangesKt.until(left, i2).iterator();
                    while (iterator.hasNext()) {
                        updateDot(((IntIterator) iterator).nextInt());
                    }
                }
                int right = this.lastRight;
                // Moving left from lastRight 5 to a right dot of 2 redraws 5, then 3 through 5
                // inclusive.
                if (i3 < right) {
                    updateDot(right);
                    Iterator iterator = new IntRange(i3 + 1, this.lastRight).iterator();
                    while (iterator.hasNext()) {
                        updateDot(((IntIterator) iterator).nextInt());
                    }
                }
            }
            this.lastLeft = i2;
            this.lastRight = i3;
        }
    }
}

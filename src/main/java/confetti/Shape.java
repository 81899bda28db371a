/*
 * Draws one confetti piece on a canvas at a given size, either as a square filled with the paint
 * or as a Drawable whose width is the full size. DrawableShape works out its height-to-width ratio
 * once, from the drawable's intrinsic size, and reuses it on every draw. RectShape has a single
 * shared instance and holds no state.
 */
package confetti;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public interface Shape
{

    public abstract void draw(Canvas canvas, Paint paint, float size);

    final class DrawableShape
        implements Shape
    {

        /**
         * Height over width, fixed at construction; it is left out of equals and hashCode because
         * it follows from the drawable.
         */
        public final float aspectRatio;
        public final Drawable drawable;
        public final boolean tint;

        @Override
        public void draw(Canvas canvas, Paint paint, float size)
        {
            Intrinsics.checkNotNullParameter(paint, "paint");
            // With tint set, the paint color replaces the drawable's own colors through SRC_IN;
            // without it, only the paint's alpha is passed on. Either change stays on the Drawable
            // after this call.
            if (tint)
            {
                drawable.setColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN);
            } else
            {
                drawable.setAlpha(paint.getAlpha());
            }
            // Width is the full size, height follows the ratio, and the result is centred
            // vertically: size 40 with ratio 0.5 gives height 20, top 10 and bounds 0,10,40,30.
            int height = (int)(aspectRatio * size);
            int top = (int)((size - height) / 2.0F);
            drawable.setBounds(0, top, (int)size, height + top);
            drawable.draw(canvas);
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj instanceof DrawableShape)
            {
                DrawableShape other = (DrawableShape)obj;
                if (Intrinsics.areEqual(drawable, other.drawable) && tint == other.tint)
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            int result = (drawable != null ? drawable.hashCode() : 0) * 31;
            return result + (tint ? 1 : 0);
        }

        @Override
        public String toString()
        {
            return new StringBuilder("DrawableShape(drawable=").append(drawable).append(", tint=").append(tint).append(")").toString();
        }

        public DrawableShape(Drawable drawable, boolean tint)
        {
            this.drawable = drawable;
            this.tint = tint;
            float ratio;
            // A Drawable reports -1 for an intrinsic dimension it lacks. With neither dimension
            // the shape is drawn square, and with only one the ratio is 0, which draws with zero
            // height at the vertical middle.
            if (drawable.getIntrinsicHeight() == -1 && drawable.getIntrinsicWidth() == -1)
            {
                ratio = 1.0F;
            } else
            if (drawable.getIntrinsicHeight() == -1 || drawable.getIntrinsicWidth() == -1)
            {
                ratio = 0.0F;
            } else
            {
                // For example, a drawable 20 high and 40 wide gives 0.5.
                ratio = (float)drawable.getIntrinsicHeight() / (float)drawable.getIntrinsicWidth();
            }
            aspectRatio = ratio;
        }
    }


    final class RectShape
        implements Shape
    {

        public static final RectShape INSTANCE = new RectShape();

        @Override
        public void draw(Canvas canvas, Paint paint, float size)
        {
            Intrinsics.checkNotNullParameter(paint, "paint");
            // Draws a square of side size from the canvas origin, using the paint's color and
            // style.
            canvas.drawRect(0.0F, 0.0F, size, size, paint);
        }

    }

}

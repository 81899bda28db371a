/*
 * Creates drawables and color lists for view styling: a tinted copy of a drawable resource, an
 * oval ripple whose fill appears only when selected, and a three-state text color list. The
 * methods keep no state, and the one shared instance comes from the static block.
 */
package app.ui3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

import app.util.AppExtensionsKt;

import androidx.core.content.ContextCompat;

public final class DrawableFactory {

    public static final DrawableFactory INSTANCE;

    public final Drawable tintedDrawable(Context context, int resId, int tint) {

        // mutate() gives this drawable its own state, so the filter and alpha below do not change
        // other drawables loaded from the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, resId).mutate();

        // SRC_IN keeps the drawable's shape but paints it in the tint; setAlpha then applies the
        // tint's alpha byte (0 to 255) to the whole drawable.
        drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        drawable.setAlpha(Color.alpha(tint));

        return drawable;
    }

    public final Drawable rippleDrawable(int tint) {

        GradientDrawable drawable = new GradientDrawable();

        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColors(new int[]{tint, tint});

        ColorStateList list = ColorStateList.valueOf(tint);

        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, drawable);

        // The oval serves as the mask, clipping the ripple to it, and, through the state list, as
        // the content shown only in the selected state.
        return new RippleDrawable(list, stateDrawable, drawable);
    }

    public final ColorStateList buildColorStateList(Context context, int normal, boolean autoContrast) {

        // States are matched top to bottom, the first match wins, and each row lines up with the
        // same index in colors below: disabled, enabled and not selected, enabled and selected.
        int[][] states = new int[][]{
                {-android.R.attr.state_enabled},
                {android.R.attr.state_enabled, -android.R.attr.state_selected},
                {android.R.attr.state_enabled, android.R.attr.state_selected}
        };

        int disabled = AppExtensionsKt.resolveColor$default(
                context,
                android.R.attr.textColorPrimaryDisableOnly,
                null,
                2
        );

        int textPrimary = AppExtensionsKt.resolveColor$default(
                context,
                android.R.attr.textColorPrimary,
                null,
                2
        );

        int selectedColor = normal;

        if (autoContrast) {
            // White on dark backgrounds, black on light ones (by perceived luminance)
            boolean isDark = false;
            // Perceived luminance is (0.299R + 0.587G + 0.114B)/255. Pure red gives 1 - 0.299 =
            // 0.701, so it counts as dark and gets white; yellow gives 1 - 0.886 = 0.114, so it
            // counts as light and gets black. A color of 0 skips the test and yields black.
            if (normal != 0) {
                isDark = 1 - (0.114d * Color.blue(normal)
                        + (0.587d * Color.green(normal) + 0.299d * Color.red(normal))) / 255 >= 0.5;
            }
            selectedColor = isDark ? Color.WHITE : Color.BLACK;
        }

        int colors[] = new int[]{
                disabled,
                textPrimary,
                selectedColor
        };

        return new ColorStateList(states, colors);
    }

    static {
        DrawableFactory drawableFactory = new DrawableFactory();
        INSTANCE = drawableFactory;
    }
}

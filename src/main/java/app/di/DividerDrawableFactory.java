package app.di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import fe.Scope;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import app.spacing.DividerItemDecoration;

/**
 * Unlike the other factories here, this one needs a Context supplied through the caller's
 * parameters.
 */
public final class DividerDrawableFactory extends Lambda implements Function2<Scope, de.a_2, DividerItemDecoration> {
    public static final DividerDrawableFactory INSTANCE = new DividerDrawableFactory();

    public DividerDrawableFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final DividerItemDecoration invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "<name for destructuring parameter 0>");
        // The caller must pass a Context first; any other value fails this cast with
        // ClassCastException.
        Context context = (Context) parameterValues.a();
        Intrinsics.i(context, "$this$getDrawableCompat");
        // reads the compat class's static field so that class is initialised first
        Object compatField = h0.a_2.a;
        Drawable load = h0.a_2.c_2.b(context, R.drawable.divider_list);
        // A missing drawable throws AssertionError "drawable divider_list not found" instead of
        // building a decoration without it.
        if (load != null) {
            // Both inset arguments get the same space_20 value, converted to whole pixels.
            int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.space_20);
            return new DividerItemDecoration(load, dimensionPixelOffset, dimensionPixelOffset);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("drawable ");
        sb.append("divider_list");
        sb.append(" not found");
        throw new AssertionError(sb.toString());
    }
}

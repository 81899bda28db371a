/*
 * Builds a DividerItemDecoration from a Context that the caller passes as the first definition
 * parameter. It loads the divider_list drawable, reads the space_20 dimension as a pixel offset,
 * and uses that one offset for both spacing arguments. A missing drawable ends in an
 * AssertionError instead of a null decoration.
 */
package app.di;

import android.content.Context;
import android.graphics.drawable.Drawable;
import c0.Intrinsics;
import ec.Function2;
import fc.Lambda;
import org.koin.core.scope.Scope;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import app.spacing.DividerItemDecoration;
import org.koin.core.parameter.DefinitionParameters;
import androidx.core.content.ContextCompat;

public final class DividerDrawableFactory extends Lambda<DividerItemDecoration> implements Function2<Scope, DefinitionParameters, DividerItemDecoration> {
    public static final DividerDrawableFactory INSTANCE = new DividerDrawableFactory();

    public DividerDrawableFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final DividerItemDecoration invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "<name for destructuring parameter 0>");
        // Unlike most factories here, this one depends on its parameters, so resolution must
        // supply a Context at index 0.
        Context context = (Context) parameterValues.get(0);
        Intrinsics.i(context, "$this$getDrawableCompat");
        // reads the compat class's static field so that class is initialised first
        Drawable load = ContextCompat.getDrawable(context, R.drawable.divider_list);
        // getDrawable returns null when the resource cannot be loaded, so the null case is handled
        // explicitly below.
        if (load != null) {
            // getDimensionPixelOffset truncates the dimension to whole pixels, and the same value
            // feeds both constructor arguments.
            int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.space_20);
            return new DividerItemDecoration(load, dimensionPixelOffset, dimensionPixelOffset);
        }
        // The assembled message reads "drawable divider_list not found".
        StringBuilder sb = new StringBuilder();
        sb.append("drawable ");
        sb.append("divider_list");
        sb.append(" not found");
        throw new AssertionError(sb.toString());
    }
}

/*
 * Holds a single Context, given at construction, in a final field.
 */
package feature.nps;

import android.content.Context;

import c0.d_2;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        d_2.i(context, "context");
        this.context = context;
    }
}

package feature.nps;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the given Context for use by NPS code.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}

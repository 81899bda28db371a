/*
 * A bottom-sheet dialog that takes its settings from the public config field instead of from a
 * builder function; buildConfig fails when that field is unset.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.Intrinsics;

public final class ConfigDialogFragment extends AlertBottomDialogFragment {
    public DialogConfig config;

    @Override
    public Function1<Builder, Unit> getConfigBuilder() {
        return UnitLambda.INSTANCE;
    }

    @Override
    public DialogConfig buildConfig() {
        DialogConfig config = this.config;
        if (config != null)
            return config;
        // Reached only when config is unset; this path ends in a throw, so the method never
        // returns null.
        Intrinsics.p("config");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.i(view, "view");
        // A re-created fragment, with non-null saved state, is dismissed, since nothing in this
        // class restores config from saved state.
        if (savedInstanceState != null)
            dismiss();
        else
            super.onViewCreated(view, savedInstanceState);
    }
}

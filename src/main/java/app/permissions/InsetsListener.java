/*
 * Forwards the combined system-bar and IME insets of a view to a four-argument callback as left,
 * top, right and bottom, then returns the insets it was given.
 */
package app.permissions;

import android.view.View;

import c0.d_2;

import kotlin.jvm.functions.Function4;

import androidx.core.graphics.Insets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Function4 callback;

    public InsetsListener(Function4 callback) {
        this.callback = callback;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Function4 callback = this.callback;
        d_2.i(callback, "$callback");
        // 15 = system bars | IME
        Insets insets = windowInsets.getInsets(15);
        d_2.h(insets, "insetsCompat.getInsets(\n                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()\n            )");
        callback.invoke(insets.left, insets.top, insets.right, insets.bottom);
        // Returning the original object leaves the insets unconsumed, so dispatch continues with
        // them unchanged.
        return windowInsets;
    }
}

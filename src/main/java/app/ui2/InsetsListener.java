/*
 * Forwards a view's left, top, right and bottom system window insets to a four-argument callback
 * each time insets are applied.
 */
package app.ui2;

import android.view.View;

import kotlin.jvm.functions.Function4;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Receives the four inset values in pixels, in the order left, top, right, bottom.
     */
    public final Function4 callback;

    public InsetsListener(Function4 callback) {
        this.callback = callback;
    }

    // Passes the insets to the callback and returns them unchanged.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.callback.invoke(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}

/*
 * Keeps the start screen's legacy text clear of the system bars: on each insets pass it reads the
 * bottom system window inset and sets txtLegacy's margin to 16dp plus that inset.
 */
package app.onboarding2;

import android.view.View;

import c0.d_2;
import com.google.android.material.textview.MaterialTextView;
import app.extensions.CommonExtensionsKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import app.ui2.UiUtilsKt;

public final class StartInsetsListener implements OnApplyWindowInsetsListener {
    public final StartActivity activity;

    public StartInsetsListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int topInset = insets.getSystemWindowInsetBottom();
        MaterialTextView materialTextView = StartActivity.getBinding(this.activity).txtLegacy;
        d_2.h(materialTextView, "binding.txtLegacy");
        // The margin is rebuilt from the fixed 16dp base on every pass, so repeated passes do not
        // pile up. For example, if getDp(16) gives 32 and the inset is 48, the margin is 80. The
        // null margins are left to the helper's defaults.
        CommonExtensionsKt.applyMarginsWithDefaults(materialTextView, null, null, null, UiUtilsKt.getDp(16) + topInset, 7);
        // The insets go back unchanged, so they stay available to other listeners.
        return insets;
    }
}

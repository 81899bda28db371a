package app.onboarding2;

import android.view.View;

import c0.d_2;
import com.google.android.material.textview.MaterialTextView;
import app.extensions.CommonExtensionsKt;
import display.cutout.l_2;
import display.cutout.y_2;
import tech.torravel.aso.man.ui.onboarding.start.StartActivity;
import app.ui2.UiUtilsKt;

public final class StartInsetsListener implements l_2 {
    public final StartActivity activity;

    public StartInsetsListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * The top margin is set, not added, so repeated inset dispatches never accumulate. For
     * example, 16dp as 32px plus a 48px inset gives 80px.
     */
    @Override
    public final y_2 a(View view, y_2 insets) {
        int topInset = insets.c();
        MaterialTextView materialTextView = StartActivity.getBinding(this.activity).txtLegacy;
        d_2.h(materialTextView, "binding.txtLegacy");
        CommonExtensionsKt.applyMarginsWithDefaults(materialTextView, null, null, null, UiUtilsKt.getDp(16) + topInset, 7);
        // Insets are returned unconsumed, so later handlers still receive them.
        return insets;
    }
}

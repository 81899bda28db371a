package app.permissions;

import android.view.View;

import c0.d_2;

import ec.r_2;

import j0.b_2;

import display.cutout.l_2;
import display.cutout.y_2;

public final class InsetsListener implements l_2 {
    public final r_2 callback;

    public InsetsListener(r_2 callback) {
        this.callback = callback;
    }

    @Override
    public final y_2 a(View view, y_2 windowInsets) {
        r_2 callback = this.callback;
        d_2.i(callback, "$callback");
        // 15 = system bars | IME
        b_2 insets = windowInsets.b(15);
        d_2.h(insets, "insetsCompat.getInsets(\n                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()\n            )");
        // Forwards the four combined inset edges to the callback and returns the same insets
        // object unchanged.
        callback.A(insets.a, insets.b, insets.c_4, insets.d);
        return windowInsets;
    }
}

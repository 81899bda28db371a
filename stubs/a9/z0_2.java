// Bridge: the decompiled code's name a9.z0_2 for androidx.viewbinding.ViewBindings; hands on to the real class.
package a9;

public final class z0_2 {
    private z0_2() {
    }

    public static <T extends android.view.View> T i(android.view.View p0, int p1) {
        return androidx.viewbinding.ViewBindings.findChildViewById(p0, p1);
    }
}

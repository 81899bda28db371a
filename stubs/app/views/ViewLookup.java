// Bridge: the decompiled code's name app.views.ViewLookup for androidx.viewbinding.ViewBindings; hands on to the real class.
package app.views;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View p0, int p1) {
        return androidx.viewbinding.ViewBindings.findChildViewById(p0, p1);
    }
}

package util;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** The view lookup of the generated bindings (androidx.viewbinding.ViewBindings) under the name some bindings use. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The descendant of rootView with this id (rootView itself is not matched), or null. */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

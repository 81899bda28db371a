/*
 * Binds a toolbar layout whose root is an AppBarLayout holding a MaterialToolbar. bind casts the
 * root first, then requires the toolbar id and throws a NullPointerException naming it if absent.
 * AdvancedSettingsBinding calls this bind on its included toolbar view.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class ToolbarBinding implements y1.a_2 {

    @NonNull
    public final AppBarLayout root;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding(
        AppBarLayout root,
        AppBarLayout collapsingToolbar,
        MaterialToolbar toolbar
    ) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not an AppBarLayout throws
            // ClassCastException even when the toolbar exists.
            AppBarLayout rootView2 = (AppBarLayout) rootView;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) z0_2.i(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarBinding(rootView2, rootView2, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

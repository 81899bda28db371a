/*
 * Holds typed references to the advanced settings screen: a clear-cache button, a nested toolbar
 * binding and the ConstraintLayout root. The inflate methods create the layout and pass its root
 * to bind. bind looks up each required id in a fixed order, builds a ToolbarBinding from the
 * toolbar include, and throws if any required view is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class AdvancedSettingsBinding implements y1.a_2 {

    @NonNull
    public final MaterialButton btnClearCache;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ToolbarBinding toolbar;

    public AdvancedSettingsBinding(
        ConstraintLayout root,
        MaterialButton btnClearCache,
        ToolbarBinding toolbar
    ) {
        this.root = root;
        this.btnClearCache = btnClearCache;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static AdvancedSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_clear_cache;
            MaterialButton btnClearCache = (MaterialButton) z0_2.i(rootView, id);
            if (btnClearCache == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = z0_2.i(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The included toolbar is bound separately. ToolbarBinding.bind casts that view to
            // AppBarLayout and does its own required-view check for the toolbar child.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(layoutToolbar);

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type fails here with a ClassCastException, and only after both lookups have
            // succeeded.
            return new AdvancedSettingsBinding((ConstraintLayout) rootView, btnClearCache,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdvancedSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root, because
        // attachToRoot is false. When attachToParent is true, the view is added below, and parent
        // must not be null there.
        View root = inflater.inflate(R.layout.fragment_advanced_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvancedSettingsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_advanced_settings, null, false));
    }
}

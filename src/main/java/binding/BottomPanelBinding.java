/*
 * Binds the bottom panel layout: a BottomNavigationView and a FragmentContainerView inside a
 * ConstraintLayout root. Either inflate method creates the layout and passes its root to bind.
 * bind fetches the two required views in order and returns a binding holding them, or throws a
 * NullPointerException naming the first id it could not find. b exposes the root for the caller to
 * place on screen.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;

public final class BottomPanelBinding implements y1.a_2 {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FragmentContainerView containerBottomNavigation;

    @NonNull
    public final ConstraintLayout root;

    public BottomPanelBinding(
        ConstraintLayout root,
        BottomNavigationView bottomNavigation,
        FragmentContainerView containerBottomNavigation
    ) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.containerBottomNavigation = containerBottomNavigation;
    }

    @Override
    @NonNull
    public View b() {
        return root;
    }

    @NonNull
    public static BottomPanelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so when both views are absent the error names bottom_navigation.
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) z0_2.i(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.container_bottom_navigation;
            FragmentContainerView containerBottomNavigation = (FragmentContainerView) z0_2.i(rootView, id);
            if (containerBottomNavigation == null) {
                break missingId;
            }

            // The layout's top element must be a ConstraintLayout, or this cast throws.
            return new BottomPanelBinding((ConstraintLayout) rootView, bottomNavigation,
                    containerBottomNavigation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent but not attached, so its layout params come from the
        // parent type. When attachToParent is true, addView runs afterwards and parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_bottom_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPanelBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater does not apply the layout_ attributes of the root
        // element.
        return bind(inflater.inflate(R.layout.fragment_bottom_panel, null, false));
    }
}

/*
 * Holds the activity_main root and its navigation host container. inflate builds the view tree
 * without a parent and hands it to bind, which looks up the one required child and throws with
 * that child's resource name when the layout lacks it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/** View binding of activity_main (the main screen: one navigation host). */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FragmentContainerView navHostFragment;

    public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to make layout params from, so the root's
        // layout_ attributes are not turned into params.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = R.id.nav_host_fragment;
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
        if (navHostFragment == null) {
            // getResourceName turns the numeric id into its full "package:id/nav_host_fragment"
            // form for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ActivityMainBinding((FrameLayout) rootView, navHostFragment);
    }
}

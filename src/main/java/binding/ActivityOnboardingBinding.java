/*
 * Binds activity_onboarding's FrameLayout root and five of its children: btnBack, layoutLoading,
 * layoutProgress, navHostFragment and txtProgress. bind looks them up in a fixed order inside the
 * labelled block and builds the binding only when every one is found. The first one missing ends
 * the block, and the code after it throws a NullPointerException naming that view. inflate builds
 * the tree without a parent and goes through bind.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/** View binding of activity_onboarding (the onboarding host screen). */
public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final LinearLayout layoutProgress;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final TextView txtProgress;

    public ActivityOnboardingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
            @NonNull FrameLayout layoutLoading, @NonNull LinearLayout layoutProgress,
            @NonNull FragmentContainerView navHostFragment, @NonNull TextView txtProgress) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutLoading = layoutLoading;
        this.layoutProgress = layoutProgress;
        this.navHostFragment = navHostFragment;
        this.txtProgress = txtProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id of
        // the view that was not found.
        int id;
        missingId: {
            // Each step sets id before searching: if btn_back is missing, the break leaves id at
            // R.id.btn_back and the message names it. The lookup order decides which id is
            // reported when several views are missing.
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.layout_loading;
            FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            id = R.id.txt_progress;
            TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress == null) {
                break missingId;
            }
            // Reached only with all five views non-null; the root cast throws ClassCastException
            // if the layout root is not a FrameLayout.
            return new ActivityOnboardingBinding((FrameLayout) rootView, btnBack, layoutLoading,
                    layoutProgress, navHostFragment, txtProgress);
        }
        // Reached only through a break, so id is the first child the lookups did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

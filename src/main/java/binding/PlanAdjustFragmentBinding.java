/*
 * Holds typed references to the plan-adjust screen: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar, a loading overlay, a RecyclerView and a toolbar. inflate always passes the
 * inflated root to bind. bind checks six ids in a fixed order and throws a NullPointerException
 * naming the first one absent. The constructor stores the collapsing toolbar, loading layout and
 * recycler view under two names each, and both names refer to the same objects.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import a9.z0_2;
import y1.a_2;

public final class PlanAdjustFragmentBinding implements a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /** The same views under the names the plan adjust screen reads them by. */
    @NonNull
    public final CollapsingToolbarLayout collapseToolbar;

    @NonNull
    public final FrameLayout layoutLoading;

    @NonNull
    public final RecyclerView rvWorkoutSchedule;

    /**
     * The arguments are stored without checks; only bind ensures that each of them is non-null.
     */
    public PlanAdjustFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout loadingLayout, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // The second names are assigned from the same arguments, so collapseToolbar is
        // collapsingToolbar, layoutLoading is loadingLayout and rvWorkoutSchedule is recyclerView;
        // changing one assignment without its partner would split the pair.
        this.collapseToolbar = collapsingToolbar;
        this.layoutLoading = loadingLayout;
        this.rvWorkoutSchedule = recyclerView;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static PlanAdjustFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from one, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanAdjustFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root, which bind needs;
        // attaching is handled by hand in the next step.
        View root = inflater.inflate(R.layout.fragment_plan_adjust, parent, false);
        // Attaching with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanAdjustFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each check, so after a break it names the view that was not found.
        missingId: {
            // Because app_bar is checked first, it is the id reported whenever it is absent, even
            // if later views are also absent.
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) z0_2.i(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapse_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) z0_2.i(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            FrameLayout loadingLayout = (FrameLayout) z0_2.i(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_workout_schedule;
            RecyclerView recyclerView = (RecyclerView) z0_2.i(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) z0_2.i(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout or this cast throws ClassCastException after
            // all six lookups passed.
            return new PlanAdjustFragmentBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
                    loadingLayout, progressBar, recyclerView, toolbar);
        }
        // The resource name makes the message readable, for example a name ending in
        // id/rv_workout_schedule instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

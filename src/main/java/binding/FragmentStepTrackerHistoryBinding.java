/*
 * Binds the fragment_step_tracker_history layout, a CoordinatorLayout with a collapsing app bar, a
 * toolbar, a progress bar and a RecyclerView. inflate passes the inflated root to bind. bind
 * checks six ids in order and builds the binding only if each is found; otherwise it throws with
 * the first missing id's resource name. getCollapseToolbar returns the same
 * CollapsingToolbarLayout as the public field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import util.ViewUtils;

public final class FragmentStepTrackerHistoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentStepTrackerHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull View appBackground) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CoordinatorLayout root, not the parent, reaches bind and
    // getRoot.
    View root = inflater.inflate(R.layout.fragment_step_tracker_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepTrackerHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewUtils.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The id is collapse_toolbar while the field is collapsingToolbar; the layout must use the
      // id spelling.
      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewUtils.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The generic view id is looked up without a cast, so any widget type passes as long as the
      // id is present.
      id = R.id.view;
      View appBackground = ViewUtils.findChildViewById(rootView, id);
      if (appBackground == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout requires the layout's top element to be one; a
      // different root type throws ClassCastException here, after all lookups have succeeded.
      return new FragmentStepTrackerHistoryBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, progressBar, recyclerView, toolbar, appBackground);
    }
    // With every id present except view, the thrown message names the view id, since it is checked
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /** The collapsing toolbar, under the name the title listener reads it by. */
  @NonNull
  public CollapsingToolbarLayout getCollapseToolbar() {
    // Returns the collapsingToolbar field itself, so changes made through either name reach the
    // same view.
    return collapsingToolbar;
  }
}

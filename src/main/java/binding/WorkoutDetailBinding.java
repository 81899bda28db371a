/*
 * Binds the workout detail screen: a CoordinatorLayout root with an app bar, a collapsing toolbar,
 * a toolbar, a start button, a progress bar, a RecyclerView of details and a nested section.
 * inflate builds the view from fragment_workout_detail and passes it to bind, which checks seven
 * IDs in order and returns only when all are present. The nested section is bound by
 * ItemTimeCaloriesBinding.bind, so its own checks run between the collapse_toolbar and
 * progress_bar lookups.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import a9.z0_2;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.ProgressButton;

import y1.a_2;

public final class WorkoutDetailBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * ProgressButton comes from the app's widget package. bind casts the btn_start view to it, and
   * any other view type throws ClassCastException.
   */
  @NonNull
  public final ProgressButton btnStart;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * A nested binding object rather than a view, built by ItemTimeCaloriesBinding.bind from the
   * view under the info ID.
   */
  @NonNull
  public final ItemTimeCaloriesBinding info;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workoutDetails;

  public WorkoutDetailBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull ProgressButton btnStart, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull ItemTimeCaloriesBinding info, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull RecyclerView workoutDetails) {
    this.root = root;
    this.appBar = appBar;
    this.btnStart = btnStart;
    this.collapseToolbar = collapseToolbar;
    this.info = info;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.workoutDetails = workoutDetails;
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }

  @NonNull
  public static WorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the fragment root. A non-null parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_workout_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name a missing one.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) z0_2.i(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ProgressButton btnStart = (ProgressButton) z0_2.i(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = (CollapsingToolbarLayout) z0_2.i(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      // The view found here goes to ItemTimeCaloriesBinding.bind. Any failure there propagates before
      // progress_bar is checked, naming the inner view's ID.
      id = com.appsflyer.R.id.info;
      // Unlike the other IDs here, info comes from com.appsflyer.R rather than the app's R class.
      // The lookup uses whatever integer that constant holds.
      View info = z0_2.i(rootView, id);
      if (info == null) {
        break missingId;
      }
      ItemTimeCaloriesBinding binding_info = ItemTimeCaloriesBinding.bind(info);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) z0_2.i(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) z0_2.i(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workout_details;
      RecyclerView workoutDetails = (RecyclerView) z0_2.i(rootView, id);
      if (workoutDetails == null) {
        break missingId;
      }

      // All seven lookups have passed at this point. The cast of the root to CoordinatorLayout
      // throws ClassCastException if the layout's root is another type.
      return new WorkoutDetailBinding((CoordinatorLayout) rootView, appBar, btnStart,
          collapseToolbar, binding_info, progressBar, toolbar, workoutDetails);
    }
    // For example, if everything through progress_bar is found but toolbar is absent, id still
    // holds R.id.toolbar and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

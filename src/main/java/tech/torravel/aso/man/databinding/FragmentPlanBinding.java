/*
 * Binds the plan screen's layout. inflate inflates fragment_plan without attaching it and passes
 * the root to bind. bind looks up each required view by id and builds the binding only when every
 * one is found, so callers get either all fields set or an exception. The fields are final and set
 * once in the constructor. getRoot returns the root that was inflated, which the caller then
 * attaches or uses as a fragment's view.
 */
package tech.torravel.aso.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.InterceptorTouchLayout;
import tech.torravel.aso.man.ui.widgets.PlanProgressView;

/**
 * Views of fragment_plan: the app bar (toolbar, Today button, day strip and plan progress), the
 * day pager inside its touch interceptor, and the loading indicator over both.
 */
public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final PlanProgressView progressView;

  @NonNull
  public final InterceptorTouchLayout interceptView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Takes views that are already resolved and does not check them; bind is the path that checks
   * that each view exists.
   */
  public FragmentPlanBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull TextView txtToday, @NonNull RecyclerView rvDays,
      @NonNull PlanProgressView progressView, @NonNull InterceptorTouchLayout interceptView,
      @NonNull ViewPager2 viewPager, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.txtToday = txtToday;
    this.rvDays = rvDays;
    this.progressView = progressView;
    this.interceptView = interceptView;
    this.viewPager = viewPager;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout's own root, which
    // bind casts to FrameLayout, and not the parent. When attaching is asked for, it happens
    // separately afterwards.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws naming the first view (in field order) the layout lacks. */
  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out, id still
    // holds that view's id for the message below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.txt_today;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }
      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }
      id = R.id.progress_view;
      PlanProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.intercept_view;
      InterceptorTouchLayout interceptView = ViewBindings.findChildViewById(rootView, id);
      if (interceptView == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded. The root must itself be a FrameLayout, or
      // this cast throws ClassCastException even though every child was found.
      return new FragmentPlanBinding((FrameLayout) rootView, appBar, toolbar, txtToday, rvDays,
          progressView, interceptView, viewPager, loadingProgressBar);
    }
    // getResourceName turns the id into package:type/entry form, so a layout without txt_today
    // throws with a message ending in id/txt_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

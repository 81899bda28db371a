package tech.torravel.aso.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/**
 * Views of fragment_water_tracker_info: the app bar with its toolbar, and the content block with
 * the daily goal description. Callers look the inflate methods up by the names a (no parent) and c
 * (parent, attach flag).
 */
public final class FragmentBriroRaInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutToolbar layoutToolbar;

  @NonNull
  public final InfoContent briroRaInfoContent;

  public FragmentBriroRaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbar layoutToolbar, @NonNull InfoContent briroRaInfoContent) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.briroRaInfoContent = briroRaInfoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBriroRaInfoBinding a(@NonNull LayoutInflater inflater) {
    return c(inflater, null, false);
  }

  @NonNull
  public static FragmentBriroRaInfoBinding c(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_water_tracker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBriroRaInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(appBar, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.water_tracker_info_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_goal_description;
      TextView tvGoalDescription = ViewBindings.findChildViewById(content, id);
      if (tvGoalDescription == null) {
        break missingId;
      }

      return new FragmentBriroRaInfoBinding((LinearLayout) rootView,
          new LayoutToolbar(appBar, toolbar), new InfoContent(content, tvGoalDescription));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The app bar block: the bar itself and its toolbar. */
  public static final class LayoutToolbar {
    @NonNull
    public final AppBarLayout root;

    @NonNull
    public final Toolbar toolbar;

    public LayoutToolbar(@NonNull AppBarLayout root, @NonNull Toolbar toolbar) {
      this.root = root;
      this.toolbar = toolbar;
    }
  }

  /** The content block: the text describing the daily water goal. */
  public static final class InfoContent {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvGoalDescription;

    public InfoContent(@NonNull LinearLayout root, @NonNull TextView tvGoalDescription) {
      this.root = root;
      this.tvGoalDescription = tvGoalDescription;
    }
  }
}

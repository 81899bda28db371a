package tech.torravel.aso.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.water_tracker.WaterPortionButton;

/**
 * Views of fragment_water_tracker: the app bar (toolbar with the Today button and the shown date
 * range), the consumed volume of the selected day, the day list, and the row of portion buttons
 * whose first child is the undo button.
 */
public final class FragmentBriroRaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtConsumed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutPortions;

  @NonNull
  public final WaterPortionButton btnUndo;

  public FragmentBriroRaBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull TextView txtToday, @NonNull TextView txtDate,
      @NonNull TextView txtConsumed, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout layoutPortions, @NonNull WaterPortionButton btnUndo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.txtToday = txtToday;
    this.txtDate = txtDate;
    this.txtConsumed = txtConsumed;
    this.recyclerView = recyclerView;
    this.layoutPortions = layoutPortions;
    this.btnUndo = btnUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBriroRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBriroRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_water_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBriroRaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_consumed;
      TextView txtConsumed = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumed == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_portions;
      LinearLayout layoutPortions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPortions == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      WaterPortionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      return new FragmentBriroRaBinding((LinearLayout) rootView, appBar, toolbar, txtToday,
          txtDate, txtConsumed, recyclerView, layoutPortions, btnUndo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

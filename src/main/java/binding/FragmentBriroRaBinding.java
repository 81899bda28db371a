/*
 * Binds the fragment_water_tracker layout for the BriroRa screen: an app bar, a toolbar, an undo
 * WaterPortionButton, a portions LinearLayout, a RecyclerView, and three texts for the consumed
 * amount, the date and today. Each kept view is exposed twice, once under a descriptive name and
 * once under its layout id name, and both fields point to the same object. inflate hands the
 * inflated root to bind, which checks nine ids in order and only then constructs the binding. The
 * app bar and progress bar must therefore exist in the layout even though only their presence is
 * checked.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.aso.man.ui.widgets.water_tracker.WaterPortionButton;

import util.ViewUtils;

public final class FragmentBriroRaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Also reachable as btnUndo; the two fields are final and assigned the same argument, so they
   * cannot refer to different views.
   */
  @NonNull
  public final WaterPortionButton undoButton;

  @NonNull
  public final LinearLayout portionsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView consumedText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final TextView todayText;

  /** The views above under their layout id names, as BriroRaFragment reads them. */
  @NonNull
  public final WaterPortionButton btnUndo;

  @NonNull
  public final LinearLayout layoutPortions;

  @NonNull
  public final MaterialTextView txtConsumed;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final TextView txtToday;

  public FragmentBriroRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull WaterPortionButton undoButton,
      @NonNull LinearLayout portionsLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView consumedText, @NonNull MaterialTextView dateText,
      @NonNull TextView todayText) {
    this.rootView = rootView;
    this.undoButton = undoButton;
    this.portionsLayout = portionsLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.consumedText = consumedText;
    this.dateText = dateText;
    this.todayText = todayText;
    // Assigning the aliases from the same constructor arguments keeps each pair identical; a new
    // view that the fragment reads by its id name needs its alias set here too.
    this.btnUndo = undoButton;
    this.layoutPortions = portionsLayout;
    this.txtConsumed = consumedText;
    this.txtDate = dateText;
    this.txtToday = todayText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBriroRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBriroRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_water_tracker with attachToRoot false, so the returned view is this
    // layout's root, which bind casts to ConstraintLayout.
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
      AppBarLayout appBar = (AppBarLayout) ViewUtils.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      // WaterPortionButton is a custom widget, so the layout must declare btn_undo with that class
      // for this cast to pass.
      WaterPortionButton undoButton = (WaterPortionButton) ViewUtils.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.layout_portions;
      LinearLayout portionsLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (portionsLayout == null) {
        break missingId;
      }

      // progress_bar is required: if it is absent bind throws, even though the binding stores no
      // reference to it.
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

      id = R.id.txt_consumed;
      MaterialTextView consumedText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (consumedText == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MaterialTextView dateText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txt_today;
      TextView todayText = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      // The root passed here is the same view given to bind, cast to ConstraintLayout.
      return new FragmentBriroRaBinding((ConstraintLayout) rootView, appBar, undoButton,
          portionsLayout, progressBar, recyclerView, toolbar, consumedText, dateText, todayText);
    }
    // Example: a layout that lacks txt_date but contains all earlier ids ends here with id set to
    // R.id.txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

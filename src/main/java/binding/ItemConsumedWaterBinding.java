package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

/**
 * Views of item_consumed_water, one day column of the water tracker: the goal (or consumed)
 * volume, the vertical progress bar and the short day name.
 */
public final class ItemConsumedWaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtGoal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView txtDay;

  public ItemConsumedWaterBinding(@NonNull LinearLayout root, @NonNull TextView txtGoal,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView txtDay) {
    this.root = root;
    this.txtGoal = txtGoal;
    this.progressBar = progressBar;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemConsumedWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_consumed_water, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemConsumedWaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_goal;
      TextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_day;
      MaterialTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new ItemConsumedWaterBinding((LinearLayout) rootView, txtGoal, progressBar, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_steps_history, a LinearLayout row holding a card, a progress bar and four text views.
 * inflate builds it under a given parent. bind checks container, step_progress, txt_date,
 * txt_steps_goal, txt_steps_left and txt_week_date in that order and keeps every one as a field.
 * bind stops at the first id whose lookup gives null and throws a NullPointerException with that
 * resource name. A found view of the wrong type fails its cast instead.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import a9.z0_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import y1.a_2;

public final class ItemStepsHistoryBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The MaterialCardView found under the container id, a child of the row rather than the row root
   * itself.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtStepsGoal;

  @NonNull
  public final MaterialTextView txtStepsLeft;

  @NonNull
  public final MaterialTextView txtWeekDate;

  public ItemStepsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView container, @NonNull ProgressBar stepProgress,
      @NonNull MaterialTextView txtDate, @NonNull MaterialTextView txtStepsGoal,
      @NonNull MaterialTextView txtStepsLeft, @NonNull MaterialTextView txtWeekDate) {
    this.rootView = rootView;
    this.container = container;
    this.stepProgress = stepProgress;
    this.txtDate = txtDate;
    this.txtStepsGoal = txtStepsGoal;
    this.txtStepsLeft = txtStepsLeft;
    this.txtWeekDate = txtWeekDate;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ItemStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Attachment comes after inflation, so the root
    // is bound the same way either way.
    View root = inflater.inflate(R.layout.item_steps_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      MaterialCardView container = (MaterialCardView) z0_2.i(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.step_progress;
      ProgressBar stepProgress = (ProgressBar) z0_2.i(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MaterialTextView txtDate = (MaterialTextView) z0_2.i(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_steps_goal;
      MaterialTextView txtStepsGoal = (MaterialTextView) z0_2.i(rootView, id);
      if (txtStepsGoal == null) {
        break missingId;
      }

      id = R.id.txt_steps_left;
      MaterialTextView txtStepsLeft = (MaterialTextView) z0_2.i(rootView, id);
      if (txtStepsLeft == null) {
        break missingId;
      }

      id = R.id.txt_week_date;
      MaterialTextView txtWeekDate = (MaterialTextView) z0_2.i(rootView, id);
      if (txtWeekDate == null) {
        break missingId;
      }

      // The constructor takes four MaterialTextView parameters in a row, so the arguments must
      // follow the field order or the texts would be crossed.
      return new ItemStepsHistoryBinding((LinearLayout) rootView, container, stepProgress, txtDate,
          txtStepsGoal, txtStepsLeft, txtWeekDate);
    }
    // For example, if txt_steps_left gives null, the four earlier ids have passed and the message
    // ends in id/txt_steps_left; txt_week_date is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

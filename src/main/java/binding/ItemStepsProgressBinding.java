/*
 * Binds the item_steps_progress layout: a MaterialCardView holding a circular step progress view,
 * step count and steps-left texts, a goal percentage text with its label, a flame icon, and a
 * constraint Group. inflate requires a non-null parent and feeds the inflated card to bind. bind
 * checks eight ids before building the binding and otherwise throws with the first missing id's
 * name. The getters return the same objects as the public fields under names derived from the
 * layout ids, so code can use either.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import tech.torravel.fitapps_circleprogress.CircleProgressView;

import util.ViewUtils;

public final class ItemStepsProgressBinding implements ViewBinding {
  /**
   * The card is the layout root; getRoot returns it, and bind casts the passed view to
   * MaterialCardView to fill it.
   */
  @NonNull
  public final MaterialCardView rootCard;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to every view it references,
   * so hiding it hides those views together.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final AppCompatImageView flameIcon;

  /**
   * CircleProgressView comes from a separate module; the layout must declare step_progress with
   * that class for bind's cast to pass.
   */
  @NonNull
  public final CircleProgressView stepProgress;

  @NonNull
  public final MaterialTextView stepsText;

  @NonNull
  public final MaterialTextView goalPercentText;

  @NonNull
  public final MaterialTextView stepsLeftText;

  public ItemStepsProgressBinding(@NonNull MaterialCardView rootCard,
      @NonNull Group progressGroup, @NonNull AppCompatImageView flameIcon,
      @NonNull CircleProgressView stepProgress, @NonNull MaterialTextView stepsText,
      @NonNull MaterialTextView goalPercentText,
      @NonNull MaterialTextView goalPercentLabelText, @NonNull MaterialTextView stepsLabelText,
      @NonNull MaterialTextView stepsLeftText) {
    this.rootCard = rootCard;
    this.progressGroup = progressGroup;
    this.flameIcon = flameIcon;
    this.stepProgress = stepProgress;
    this.stepsText = stepsText;
    this.goalPercentText = goalPercentText;
    this.stepsLeftText = stepsLeftText;
  }

  /** Views under their id-derived names (txt_steps, txt_steps_left, txt_steps_goal_percent, iv_flame, grp_percents). */
  @NonNull
  public MaterialTextView getTxtSteps() {
    return stepsText;
  }

  @NonNull
  public MaterialTextView getTxtStepsLeft() {
    return stepsLeftText;
  }

  @NonNull
  public MaterialTextView getTxtStepsGoalPercent() {
    return goalPercentText;
  }

  @NonNull
  public AppCompatImageView getIvFlame() {
    return flameIcon;
  }

  @NonNull
  public Group getGrpPercents() {
    return progressGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemStepsProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the card layout params suited to the
    // parent while still returning the card, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_steps_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.grp_percents;
      Group progressGroup = (Group) ViewUtils.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.iv_flame;
      AppCompatImageView flameIcon = (AppCompatImageView) ViewUtils.findChildViewById(rootView, id);
      if (flameIcon == null) {
        break missingId;
      }

      id = R.id.step_progress;
      CircleProgressView stepProgress = (CircleProgressView) ViewUtils.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      id = R.id.txt_steps;
      MaterialTextView stepsText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (stepsText == null) {
        break missingId;
      }

      id = R.id.txt_steps_goal_percent;
      MaterialTextView goalPercentText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (goalPercentText == null) {
        break missingId;
      }

      // The two label texts are required here; bind throws if either id is missing even though no
      // field keeps them.
      id = R.id.txt_steps_goal_percent_label;
      MaterialTextView goalPercentLabelText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (goalPercentLabelText == null) {
        break missingId;
      }

      id = R.id.txt_steps_label;
      MaterialTextView stepsLabelText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (stepsLabelText == null) {
        break missingId;
      }

      id = R.id.txt_steps_left;
      MaterialTextView stepsLeftText = (MaterialTextView) ViewUtils.findChildViewById(rootView, id);
      if (stepsLeftText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, several of which share the
      // MaterialTextView type, so a swap would compile yet bind the wrong views.
      return new ItemStepsProgressBinding((MaterialCardView) rootView, progressGroup, flameIcon,
          stepProgress, stepsText, goalPercentText, goalPercentLabelText, stepsLabelText,
          stepsLeftText);
    }
    // Lookups run from grp_percents to txt_steps_left, so with both iv_flame and txt_steps missing
    // the message names iv_flame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the plan-completed screen's layout the same way. inflate inflates fragment_plan_completed
 * without attaching it and passes the root to bind, which looks up seven required views by id and
 * throws on the first missing one. The layout's button is exposed twice, as button and as
 * btnAction, and both fields point to the same view. Code written against either name therefore
 * drives one Button. getRoot returns the root typed as FrameLayout.
 */
package tech.torravel.aso.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of fragment_plan_completed: the confetti layer over the screen, the plan's totals, and the
 * button that starts the plan again (btnAction to the plan-complete observers) with the progress
 * bar that takes its place while the reset runs.
 */
public final class FragmentPlanCompletedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtExercisesAmount;

  @NonNull
  public final TextView txtWorkoutCalories;

  @NonNull
  public final TextView txtWorkoutDuration;

  /**
   * There is no btnAction parameter because btnAction is set from button. That gives eight view
   * fields from only seven lookups.
   */
  public FragmentPlanCompletedBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull KonfettiView confetti, @NonNull LinearLayout rootContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView txtExercisesAmount,
      @NonNull TextView txtWorkoutCalories, @NonNull TextView txtWorkoutDuration) {
    this.rootView = rootView;
    this.button = button;
    // Aliases the same Button, so a listener set through either field replaces one set through the
    // other.
    this.btnAction = button;
    this.confetti = confetti;
    this.rootContainer = rootContainer;
    this.progressBar = progressBar;
    this.txtExercisesAmount = txtExercisesAmount;
    this.txtWorkoutCalories = txtWorkoutCalories;
    this.txtWorkoutDuration = txtWorkoutDuration;
  }

  /**
   * Narrows the return type from View to FrameLayout, so callers can use the root as a FrameLayout
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. It is added to parent only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_plan_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A failure here reports button. btnAction needs no lookup of its own since it shares this
      // view.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.confetti;
      KonfettiView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.root_container;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_exercises_amount;
      TextView txtExercisesAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtExercisesAmount == null) {
        break missingId;
      }

      id = R.id.txt_workout_calories;
      TextView txtWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutCalories == null) {
        break missingId;
      }

      id = R.id.txt_workout_duration;
      TextView txtWorkoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutDuration == null) {
        break missingId;
      }

      // The root must be a FrameLayout itself, or this cast throws ClassCastException even after
      // every child view was found.
      return new FragmentPlanCompletedBinding((FrameLayout) rootView, button, confetti,
          rootContainer, progressBar, txtExercisesAmount, txtWorkoutCalories, txtWorkoutDuration);
    }
    // The message carries the resource name in package:type/entry form, for example ending in
    // id/confetti when the confetti view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

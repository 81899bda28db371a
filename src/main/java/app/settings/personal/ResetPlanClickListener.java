/*
 * Starts the plan-reset flow on click by showing an AlertBottomDialogFragment configured by
 * ResetPlanDialogConfigurer. It also passes along a GoalPickerAction built from the profile's
 * current goal and FitnessGoal.values(), so confirming the reset leads on to choosing a goal.
 */
package app.settings.personal;

import android.view.View;

import app.content.model.FitnessGoal;
import app.content.model.User;
import app.dialog2.AlertBottomDialogFragment;
import java.util.List;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;

public final class ResetPlanClickListener implements View.OnClickListener {
  public ResetPlanClickListener(PersonalDetailsFragment fragment, User profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override public final void onClick(View view) {
    final var fragment = this.fragment;
    final var profile = this.profile;

    // The goal may be null; GoalPickerAction then pre-selects MUSCLE_GAIN instead.
    var userGoal = profile.fitnessGoal;
    List goals = vb.e_2.M(FitnessGoal.values());
    GoalPickerAction onAgree = new GoalPickerAction(fragment, userGoal, goals);
    // Confirming the reset opens the goal picker.
    ResetPlanDialogConfigurer configuration = new ResetPlanDialogConfigurer(fragment, onAgree);
    AlertBottomDialogFragment.Companion.show(
        fragment, true, configuration);
  }

  public final PersonalDetailsFragment fragment;
  public final User profile;
}

/*
 * Shows an EnumPickerFragment for choosing a fitness goal, pre-selecting the current goal, and
 * pairs it with a GoalPickerCallback that saves the choice. ResetPlanClickListener passes this
 * action to ResetPlanDialogConfigurer as onAgree, so it is the step that follows a confirmed plan
 * reset.
 */
package app.settings.personal;

import java.util.List;

import app.content.model.FitnessGoal;
import app.valuepicker.EnumPickerFragment;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;

public final class GoalPickerAction extends fc.j_2 implements ec.a_2 {
  public GoalPickerAction(PersonalDetailsFragment fragment, FitnessGoal currentGoal, List goals) {
    super(0);
    this.fragment = fragment;
    this.currentGoal = currentGoal;
    this.goals = goals;
  }

  @Override public Object d() {
    // A null currentGoal falls back to MUSCLE_GAIN as the pre-selected entry. The callback
    // receives this action so it can reach fragment later.
    final var dialog = EnumPickerFragment.newInstance(
        R.string.user_goal,
        currentGoal != null ? currentGoal : FitnessGoal.MUSCLE_GAIN,
        goals,
        new GoalPickerCallback(this)
    );
    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
  public final FitnessGoal currentGoal;
  public final List goals;
}

/*
 * Saves a goal picked in the goal picker by storing its key under ProfileField.USER_GOAL. It
 * reaches the fragment through the GoalPickerAction that created it.
 */
package app.settings.personal;

import app.content.model.FitnessGoal;
import app.content.model.ProfileField;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class GoalPickerCallback extends fc.j_2 implements ec.l_2 {
  public GoalPickerCallback(GoalPickerAction action) {
    super(1);
    this.parent = action;
  }

  @Override public Object b(Object fitnessGoal) {
    FitnessGoal it = (FitnessGoal) fitnessGoal;
    c0.d_2.i(it, "it");
    // The fragment is read from the parent action when the callback runs, not kept as a field
    // here.
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(parent.fragment);
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.USER_GOAL, it.key);
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final GoalPickerAction parent;
}

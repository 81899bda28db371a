/*
 * Saves a fitness level chosen in the picker through the fragment's profile view model. It writes
 * the level's key, not the enum itself, under ProfileField.FITNESS_LEVEL.
 */
package app.settings.personal;

import app.content.model.Level;
import app.content.model.ProfileField;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class FitnessLevelPickerCallback extends fc.j_2 implements ec.l_2 {
  public FitnessLevelPickerCallback(PersonalDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object b(Object value) {
    Level l = (Level) value;
    c0.d_2.i(l, "fitnessLevel");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Pair[] fields = new Pair[1];
    // Only l.key is stored, so the saved value depends on the key assigned to each Level constant.
    fields[0] = new Pair<>(ProfileField.FITNESS_LEVEL, l.key);
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
}

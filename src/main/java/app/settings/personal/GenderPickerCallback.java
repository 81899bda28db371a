/*
 * Turns a position chosen in a gender picker into a profile update. The number is used as an index
 * into the genders array given at construction, and that Gender's key is saved under
 * ProfileField.GENDER.
 */
package app.settings.personal;

import app.content.model.Gender;
import app.content.model.ProfileField;
import app.content.model.User;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class GenderPickerCallback extends fc.j_2 implements ec.l_2 {
  public GenderPickerCallback(Gender[] genders, PersonalDetailsFragment fragment, User user) {
    super(1);
    this.genders = genders;
    this.fragment = fragment;
  }

  @Override public Object b(Object value) {
    int index = ((Number) value).intValue();
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    // The index must lie in 0 to genders.length - 1; for example, 0 picks genders[0]. Any other
    // value throws ArrayIndexOutOfBoundsException here, before updateProfile is called.
    Gender gender = genders[index];
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.GENDER, gender.key);
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final Gender[] genders;
  public final PersonalDetailsFragment fragment;
}

/*
 * Stores a name entered in a picker under ProfileField.NAME through the fragment's profile view
 * model, passing the text on as given.
 */
package app.settings.personal;

import app.content.model.ProfileField;
import app.content.model.User;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class NamePickerCallback extends fc.j_2 implements ec.l_2 {
  public NamePickerCallback(PersonalDetailsFragment fragment, User user) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object b(Object value) {
    // A value that is not a String throws ClassCastException here, before any update is made.
    String name = (String) value;
    c0.d_2.i(name, "value");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.NAME, name);
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
}

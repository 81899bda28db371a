/*
 * Stores a height chosen in the value picker under ProfileField.HEIGHT, boxed as a Double, through
 * the fragment's profile view model. The number is saved as received, with no unit conversion in
 * this method.
 */
package app.settings.personal;

import app.content.model.ProfileField;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class HeightPickerCallback extends fc.j_2 implements ec.l_2 {
  public HeightPickerCallback(PersonalDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object b(Object value) {
    double height = ((Number) value).doubleValue();
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Pair[] fields = new Pair[1];
    Double boxedHeight = height;
    fields[0] = new Pair<>(ProfileField.HEIGHT, boxedHeight);
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
}

/*
 * Saves a unit system chosen in a picker. The incoming number indexes the unitsValues array given
 * at construction, and that UnitSystem's key is stored under ProfileField.UNITS.
 */
package app.settings.personal;

import app.content.model.ProfileField;
import app.content.model.UnitSystem;
import app.content.model.User;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.Pair;

public final class UnitsPickerCallback extends fc.j_2 implements ec.l_2 {
  public UnitsPickerCallback(UnitSystem[] unitsValues, PersonalDetailsFragment fragment, User user) {
    super(1);
    this.unitsValues = unitsValues;
    this.fragment = fragment;
  }

  @Override public Object b(Object value) {
    int which = ((Number) value).intValue();
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    // which must be 0 to unitsValues.length - 1; for example, 1 selects unitsValues[1]. An
    // out-of-range value throws ArrayIndexOutOfBoundsException before updateProfile is called.
    UnitSystem units = unitsValues[which];
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.UNITS, units.key);
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final UnitSystem[] unitsValues;
  public final PersonalDetailsFragment fragment;
}

package app.settings.personal;

import app.content.model.ProfileField;
import app.content.model.UnitSystem;
import app.content.model.User;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Maps the picked position to a UnitSystem and stores its key. Only the UNITS field is sent;
 * stored height and weight are left as they are.
 */
public final class UnitsPickerCallback extends Lambda implements Function1 {
  public UnitsPickerCallback(UnitSystem[] unitsValues, PersonalDetailsFragment fragment, User user) {
    super(1);
    this.unitsValues = unitsValues;
    this.fragment = fragment;
  }

  @Override public Object invoke(Object value) {
    int which = ((Number) value).intValue();
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    // The index must be valid for unitsValues and match the displayed order.
    UnitSystem units = unitsValues[which];
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.UNITS, units.key);
    viewModel.updateProfile(MapsKt.hashMapOf(fields));
    return Unit.INSTANCE;
  }

  public final UnitSystem[] unitsValues;
  public final PersonalDetailsFragment fragment;
}

package app.settings.personal;

import app.content.model.ProfileField;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Writes the picked height to the profile in the unit system shown in the picker.
 */
public final class HeightPickerCallback extends Lambda implements Function1 {
  public HeightPickerCallback(PersonalDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object value) {
    // Any Number is accepted and reboxed as Double, so an Integer 180 is stored as 180.0.
    double height = ((Number) value).doubleValue();
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Pair[] fields = new Pair[1];
    Double boxedHeight = height;
    fields[0] = new Pair<>(ProfileField.HEIGHT, boxedHeight);
    viewModel.updateProfile(MapsKt.hashMapOf(fields));
    return Unit.INSTANCE;
  }

  public final PersonalDetailsFragment fragment;
}

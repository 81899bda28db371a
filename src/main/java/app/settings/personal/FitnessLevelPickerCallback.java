package app.settings.personal;

import app.content.model.Level;
import app.content.model.ProfileField;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Writes the chosen Level to the profile as its key, so the saved value follows Level.key rather
 * than the enum name.
 */
public final class FitnessLevelPickerCallback extends Lambda implements Function1 {
  public FitnessLevelPickerCallback(PersonalDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object value) {
    Level l = (Level) value;
    // A null level fails here, before the view model is touched.
    Intrinsics.checkNotNullParameter(l, "fitnessLevel");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.FITNESS_LEVEL, l.key);
    viewModel.updateProfile(MapsKt.hashMapOf(fields));
    return Unit.INSTANCE;
  }

  public final PersonalDetailsFragment fragment;
}

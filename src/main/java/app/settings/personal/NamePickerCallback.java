package app.settings.personal;

import app.content.model.ProfileField;
import app.content.model.User;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Writes the entered name to the profile unchanged. An empty string is not rejected here.
 */
public final class NamePickerCallback extends Lambda implements Function1 {
  public NamePickerCallback(PersonalDetailsFragment fragment, User user) {
    super(1);
    this.fragment = fragment;
  }

  @Override public Object invoke(Object value) {
    String name = (String) value;
    Intrinsics.checkNotNullParameter(name, "value");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Pair[] fields = new Pair[1];
    fields[0] = new Pair<>(ProfileField.NAME, name);
    viewModel.updateProfile(MapsKt.hashMapOf(fields));
    return Unit.INSTANCE;
  }

  public final PersonalDetailsFragment fragment;
}

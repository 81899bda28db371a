package app.settings.personal;

import java.util.Calendar;
import java.util.Date;

import app.content.model.ProfileField;
import app.ui2.UiUtilsKt;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import kotlin.jvm.functions.Function2;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * Writes the date chosen in the birthday picker to the profile as a formatted string, not as a
 * Date.
 */
public final class BirthdayPickerCallback implements Function2 {
  public BirthdayPickerCallback(PersonalDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public Object invoke(Object dialogValue, Object datetime) {
    MaterialDialog dialog = (MaterialDialog) dialogValue;
    Calendar calendar = (Calendar) datetime;
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Intrinsics.checkNotNullParameter(calendar, "datetime");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Date time = calendar.getTime();
    Intrinsics.checkNotNullExpressionValue(time, "datetime.time");
    Pair[] fields = new Pair[1];
    // The Calendar's instant goes through UiUtilsKt.formatDate, so the stored text depends on that
    // format.
    fields[0] = new Pair<>(ProfileField.BIRTHDAY, UiUtilsKt.formatDate(time));
    viewModel.updateProfile(MapsKt.hashMapOf(fields));
    return Unit.INSTANCE;
  }

  public final PersonalDetailsFragment fragment;
}

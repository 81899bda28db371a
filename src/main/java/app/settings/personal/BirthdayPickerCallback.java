/*
 * Receives the dialog and the date chosen in the birthday picker. It stores that date in the
 * profile as formatted text under ProfileField.BIRTHDAY, through the view model the fragment
 * exposes.
 */
package app.settings.personal;

import java.util.Calendar;
import java.util.Date;

import app.content.model.ProfileField;
import app.ui2.UiUtilsKt;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Pair;

public final class BirthdayPickerCallback implements ec.p_2 {
  public BirthdayPickerCallback(PersonalDetailsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Both arguments arrive untyped and are cast, so anything other than a MaterialDialog and a
   * Calendar throws ClassCastException before the profile is touched.
   */
  @Override public Object n(Object dialogValue, Object datetime) {
    MaterialDialog dialog = (MaterialDialog) dialogValue;
    Calendar calendar = (Calendar) datetime;
    c0.d_2.i(dialog, "dialog");
    c0.d_2.i(calendar, "datetime");
    PersonalDetailsViewModel viewModel = PersonalDetailsFragment.profileViewModel(fragment);
    Date time = calendar.getTime();
    c0.d_2.h(time, "datetime.time");
    Pair[] fields = new Pair[1];
    // The birthday is saved as the string produced by UiUtilsKt.formatDateTime, not as a Date or
    // Calendar object.
    fields[0] = new Pair<>(ProfileField.BIRTHDAY, UiUtilsKt.formatDateTime(time));
    viewModel.updateProfile(vb.q_2.Z(fields));
    return ub.n_2.a;
  }

  public final PersonalDetailsFragment fragment;
}

/*
 * Opens a date picker dialog for the user's birthday when the bound view is clicked. onClick turns
 * the profile's birthday from getBirthdayOrToday into a Calendar and passes it as the picker's
 * starting date. BirthdayPickerCallback receives the chosen date and writes it back through the
 * fragment's profile view model.
 */
package app.settings.personal;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.content.model.User;
import com.afollestad.date.DatePicker;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import tech.torravel.aso.man.ui.settings.personal.PersonalDetailsFragment;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.datetime.DatePickerExtKt;

public final class BirthdayClickListener implements View.OnClickListener {
  public BirthdayClickListener(PersonalDetailsFragment fragment, User profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override public final void onClick(View view) {
    final var fragment = this.fragment;
    final var profile = this.profile;

    // The picker opens on this date.
    LocalDate birthday = profile.getBirthdayOrToday();
    Context context = fragment.requireContext();
    Calendar current = Calendar.getInstance();
    // A LocalDate carries no time or zone, so it is pinned to midnight in the device's default
    // zone before it becomes a Date. For example, a birthday stored as day D becomes 00:00 local
    // time on D, and the picker shows that same calendar day.
    current.setTime(Date.from(birthday.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    BirthdayPickerCallback callback = new BirthdayPickerCallback(fragment);

    // Date picker dialog whose latest selectable date is now.
    MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
    // Calendar.getInstance() is read at click time, so the upper bound is the moment of the click
    // rather than a fixed date.
    Calendar maxDate = Calendar.getInstance();
    DatePickerExtKt.datePicker(dialog, null, maxDate, current, false, callback);
    dialog.show();
  }

  public final PersonalDetailsFragment fragment;
  public final User profile;
}

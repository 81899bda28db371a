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
import com.afollestad.date.controllers.DatePickerController;

/**
 * Shows a date picker that starts at the stored birthday, or at today if none is stored. Dates
 * after the moment the dialog opens cannot be picked.
 */
public final class BirthdayClickListener implements View.OnClickListener {
  public BirthdayClickListener(PersonalDetailsFragment fragment, User profile) {
    this.fragment = fragment;
    this.profile = profile;
  }

  @Override public final void onClick(View view) {
    final var fragment = this.fragment;
    final var profile = this.profile;

    LocalDate birthday = profile.getBirthdayOrToday();
    Context context = fragment.G0();
    Calendar current = Calendar.getInstance();
    // The date is converted at local midnight in the system zone, so the Calendar shows the same
    // calendar day.
    current.setTime(Date.from(birthday.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    BirthdayPickerCallback callback = new BirthdayPickerCallback(fragment);

    // Date picker dialog whose latest selectable date is now.
    MaterialDialog dialog = new MaterialDialog(context, null, 2);
    // This is created after current, so for today's default it is later than local midnight and
    // passes the check below. A stored birthday on or after this instant throws instead.
    Calendar maxDate = Calendar.getInstance();
    Integer layoutRes = R.layout.md_datetime_picker_date;
    Context dialogContext = dialog.C;
    Resources resources = dialogContext.getResources();
    DialogCustomViewExtKt.customView$default(dialog, layoutRes, null, false, true, false,
        resources.getConfiguration().orientation == 2, 22);
    if (!(maxDate == null || maxDate.after(current))) {
      throw new IllegalStateException("Your `maxDate` must be bigger than `currentDate`.");
    }
    DatePicker picker = (DatePicker) dialog.findViewById(R.id.datetimeDatePicker);
    if (maxDate != null) {
      picker.setMaxDate(maxDate);
    }
    // The picker is set to the stored date before the change listener is added.
    picker.p.b(current, true);
    d3.a_2 changeListener = new d3.a_2(dialog, null, maxDate, current, false);
    DatePickerController controller = picker.p;
    controller.b.add(changeListener);
    // Only OK passes the date to BirthdayPickerCallback. Cancel saves nothing.
    MaterialDialog.positiveButton$default(dialog, android.R.string.ok, null, new d3.b_2(dialog, callback), 2);
    MaterialDialog.negativeButton$default(dialog, android.R.string.cancel, null, null, 6);
    dialog.show();
  }

  public final PersonalDetailsFragment fragment;
  public final User profile;
}

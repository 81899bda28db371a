/*
 * Action for the time picker. It reads the "hours", "minutes" and optional "period" selections as
 * strings and converts them to a LocalTime according to the device's 24-hour setting. It then
 * passes the time to the owner's onTimeSelected if that is set, and dismisses the dialog.
 */
package app.valuepicker;

import android.text.format.DateFormat;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.time.LocalTime;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class TimePickedHandler
extends Lambda
implements Function1 {
    public final TimePickerFragment owner;

    public TimePickedHandler(TimePickerFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        LocalTime time;
        WheelPickerDialog it = (WheelPickerDialog) o;
        Intrinsics.checkNotNullParameter(it, (String)"it");
        Fragment timePickerFragment = this.owner;
        Map selectedValues = it.getSelectedValues();
        int n = TimePickerFragment.DEFAULT_INDEX;
        Objects.requireNonNull(timePickerFragment);
        String hours = (String) selectedValues.get("hours");
        // Missing hours or minutes throw IllegalStateException, and a non-numeric string makes
        // parseInt throw NumberFormatException. In either case the dialog is not dismissed.
        if (hours == null) {
            throw new IllegalStateException("hours not found");
        }
        int selectedHours = Integer.parseInt(hours);
        String minutes = (String) selectedValues.get("minutes");
        if (minutes == null) {
            throw new IllegalStateException("minutes not found");
        }
        int selectedMinutes = Integer.parseInt(minutes);
        String period = (String) selectedValues.get("period");
        // In 24-hour mode the period is ignored and the hours are used as they are. LocalTime.of
        // throws DateTimeException for hours outside 0 to 23 or minutes outside 0 to 59.
        if (DateFormat.is24HourFormat(timePickerFragment.getContext())) {
            time = LocalTime.of(selectedHours, selectedMinutes);
            Intrinsics.checkNotNullExpressionValue((Object)time, (String)"LocalTime.of(selectedHours, selectedMinutes)");
        } else {
            // A missing period counts as AM.
            String amOrPm = period == null ? "AM" : period;
            // 12 AM maps to hour 0, PM hours other than 12 are shifted by 12
            int hours24 = Intrinsics.areEqual(amOrPm, "AM") ? (selectedHours == 12 ? 0 : selectedHours) : (selectedHours == 12 ? selectedHours : selectedHours + 12);
            // Any period other than exactly "AM" is treated as PM. For example, 7 PM gives 19, 12
            // PM stays 12, and 12 AM gives 0.
            time = LocalTime.of(hours24, selectedMinutes);
            Intrinsics.checkNotNullExpressionValue((Object)time, (String)"LocalTime.of(hours24, selectedMinutes)");
        }
        Function1 function1 = this.owner.onTimeSelected;
        if (function1 != null) {
            function1.invoke(time);
        }
        it.dismiss();
        return Unit.INSTANCE;
    }
}

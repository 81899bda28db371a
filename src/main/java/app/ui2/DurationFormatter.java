/*
 * Turns a Duration under one day into localized interval text built from the minute and
 * every_hours plural resources. It chooses one of four shapes by hours and minutes: minutes only,
 * hours only, a fractional half hour, or hours followed by minutes.
 */
package app.ui2;

import android.content.Context;

import c0.Intrinsics;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.text.DecimalFormat;
import java.time.Duration;
import java.time.LocalTime;

public final class DurationFormatter {

    /**
     * Used only for the half-hour case; "#.##" turns 1.5 into "1.5", and the decimal separator
     * follows the default locale.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /** {@link #formatInterval}, under the name the reminder rows call it by. */
    public static String format(Duration duration, Context context) {
        return formatInterval(duration, context);
    }

    public static final String formatInterval(Duration duration, Context context) {
        String output;
        // ofSecondOfDay accepts 0 to 86399 seconds, so a negative duration or one of a day or more
        // throws DateTimeException. Leftover seconds are dropped from the text.
        LocalTime time = LocalTime.ofSecondOfDay(duration.getSeconds());
        Intrinsics.h(time, "time");
        int hour = time.getHour();
        int minute = time.getMinute();
        // Under an hour only minutes are shown; a duration below one minute gives the zero-count
        // plural.
        if (hour == 0) {
            output = context.getResources().getQuantityString(R.plurals.minute, minute, Integer.valueOf(minute));
            Intrinsics.h(output, "context.resources.getQua\u2026minute, minutes, minutes)");
        } else {
            if (minute != 0) {
                if (minute != 30) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(context.getResources().getQuantityString(R.plurals.every_hours, hour, Integer.valueOf(hour)));
                    sb.append(" ");
                    sb.append(context.getResources().getQuantityString(R.plurals.minute, minute, Integer.valueOf(minute)));
                    output = sb.toString();
                } else {
                    // Exactly half past passes hour plus 0.5 into the every_hours string. For
                    // example, 5400 s is 1 h 30 min and gives "1.5".
                    output = context.getString(R.string.every_hours, decimalFormat.format(hour + 0.5));
                }
            } else {
                output = context.getResources().getQuantityString(R.plurals.every_hours, hour, Integer.valueOf(hour));
            }
            Intrinsics.h(output, "when (minutes) {\n       \u2026utes, minutes)\n\n        }");
        }

        return output;
    }
}

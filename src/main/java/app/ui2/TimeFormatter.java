/*
 * Formats LocalTime values for display. formatTime (and its alias format) picks a pattern from the
 * device's 12/24-hour setting, then formats and lowercases with the first configured locale.
 * formatMinuteSecond uses a shared two-digit "mm:ss" formatter held in a Lazy, whose value
 * MinuteSecondFormatter.invoke builds. MinuteFormatter builds a minute-only formatter in the same
 * way.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.format.DateFormat;

import c0.Intrinsics;

import d9.m_2;

import ec.Function0;

import fc.Lambda;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DecimalStyle;
import java.time.temporal.ChronoField;
import java.util.Locale;

import kotlin.Lazy;

public final class TimeFormatter {

    public static final Lazy MINUTE_FORMATTER = m_2.H(MinuteFormatter.INSTANCE);
    public static final Lazy MINUTE_SECOND_FORMATTER = m_2.H(MinuteSecondFormatter.INSTANCE);

    public static String formatTime(LocalTime time, Context context, boolean localDate, int i) {
        // Bit 2 of the mask replaces the passed localDate with true, so callers relying on the
        // mask get the zero-padded 12-hour pattern.
        if ((i & 2) != 0) {
            localDate = true;
        }

        String tryFormatByType;
        Intrinsics.i(time, "$this$formatByTimeType");

        if (DateFormat.is24HourFormat(context)) {
            tryFormatByType = "HH:mm";
        } else {
            // In 12-hour mode localDate gives "hh:mm a". Otherwise a time on the hour drops the
            // minutes: 9:00 gives "9 AM" and 9:05 gives "9:05 AM" before lowercasing.
            tryFormatByType = localDate ? "hh:mm a" : time.getMinute() == 0 ? "h a" : "h:mm a";
        }

        Resources resources = context.getResources();
        Intrinsics.h(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.h(configuration, "resources.configuration");
        Locale locale = configuration.getLocales().get(0);
        Intrinsics.h(locale, "resources.configuration.locales.get(0)");
        // DecimalStyle.of(locale) makes the digits follow the locale as well as the AM/PM text.
        String output = time
                .format(DateTimeFormatter.ofPattern(tryFormatByType, locale)
                        .withDecimalStyle(DecimalStyle.of(locale)));

        Intrinsics.h(output, "format(formatter)");

        // Lowercasing uses the same locale, turning "9 PM" into "9 pm".
        String lowerCased = output.toLowerCase(locale);
        Intrinsics.h(lowerCased, "(this as java.lang.String).toLowerCase(locale)");

        return lowerCased;
    }

    /** {@link #formatTime}, under the name the reminder rows call it by. */
    public static String format(LocalTime time, Context context, boolean localDate, int i) {
        return formatTime(time, context, localDate, i);
    }

    public static final String formatMinuteSecond(LocalTime time) {
        Intrinsics.i(time, "$this$formatMinutesSecond");
        // Hours are dropped: 01:02:03 formats as "02:03".
        String formatted = time.format((DateTimeFormatter) MINUTE_SECOND_FORMATTER.getValue());
        Intrinsics.h(formatted, "format(MINUTE_SECOND_FORMATTER)");
        return formatted;
    }

    public static final class MinuteFormatter extends Lambda implements Function0 {

        public static final MinuteFormatter INSTANCE = new MinuteFormatter();

        @Override
        public Object invoke() {
            // Minute of hour without padding, so 5 prints as "5". The default locale is read when
            // invoke runs.
            DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                    .appendValue(ChronoField.MINUTE_OF_HOUR)
                    .toFormatter(Locale.getDefault());

            return formatter;
        }

        public MinuteFormatter() {
            super(0);
        }
    }

    public static final class MinuteSecondFormatter extends Lambda implements Function0 {

        public static final MinuteSecondFormatter INSTANCE = new MinuteSecondFormatter();

        @Override
        public Object invoke() {
            // Two-digit minute and second joined by a colon, e.g. "07:05".
            DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                    .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
                    .appendLiteral(':')
                    .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
                    .toFormatter(Locale.getDefault());

            return formatter;
        }

        public MinuteSecondFormatter() {
            super(0);
        }
    }
}

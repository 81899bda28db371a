package utils;

import java.time.LocalDate;

/** Date helpers for the water tracker. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** True when date is the current date in the device's time zone. */
    public static boolean isToday(LocalDate date) {
        return LocalDate.now().equals(date);
    }
}

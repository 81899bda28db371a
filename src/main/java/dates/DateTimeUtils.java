package dates;

import java.time.LocalDate;

/** Java callers' name for the date checks of utils.DateTimeUtils. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** Whether date is the current day. */
    public static boolean isToday(LocalDate date) {
        return utils.DateTimeUtils.isToday(date);
    }
}

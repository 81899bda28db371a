package utils;

import java.time.LocalDate;

/**
 * Date helpers for the water tracker, and the unit conversions the profile screen applies to
 * imperial height and weight (see rc.DateTimeUtils for the same factors).
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** True when date is the current date in the device's time zone. */
    public static boolean isToday(LocalDate date) {
        return LocalDate.now().equals(date);
    }

    /** Centimetres to inches: 2.54 cm make an inch, so 180 cm gives about 70.87. */
    public static double cmToInches(double centimetres) {
        return rc.DateTimeUtils.toImperialHeight(centimetres);
    }

    /** Kilograms to pounds: 1 kg is 2.20462262185 lb, so 80 kg gives about 176.37. */
    public static double kgToPounds(double kilograms) {
        return rc.DateTimeUtils.toImperialWeight(kilograms);
    }

    /** Rounds half up to the given number of decimals: roundTo(70.866, 1) gives 70.9. */
    public static double roundTo(double value, int decimals) {
        return rc.DateTimeUtils.round(value, decimals, null, 2);
    }

    // Theme attribute look-ups of the NPS ScoreBar; each gives null when the theme does not set the
    // attribute (see ThemeUtils.kt).

    /** The colour (or other int) the theme attribute holds, or null. */
    public static Integer resolveColor(android.content.Context context, int attrId) {
        return ThemeUtilsKt.getThemeInt(context, attrId);
    }

    /** The theme attribute's value with references followed, or null. */
    public static android.util.TypedValue resolveAttribute(android.content.Context context, int attrId) {
        return ThemeUtilsKt.getThemeValue(context, attrId);
    }

    /** The id of the resource the theme attribute names, or null. */
    public static Integer resolveResourceId(android.content.Context context, int attrId) {
        return ThemeUtilsKt.getThemeResourceId(context, attrId);
    }
}

package utils;

import java.time.LocalDate;

/**
 * Date helpers for the water tracker, and the unit conversions the profile screen applies to
 * imperial height and weight: the user is kept and sent in centimetres and kilograms, so a height
 * or weight picked in inches or pounds is turned back into them (see conversion for the factors).
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /** True when date is the current date in the device's time zone. */
    public static boolean isToday(LocalDate date) {
        return LocalDate.now().equals(date);
    }

    /**
     * An imperial height (inches) in whole centimetres, as onboarding sends it and the metric
     * picker holds it: 66.9 gives 170.0.
     */
    public static double inchesToCm(double inches) {
        return conversion.HeightWeightConversionKt.round(conversion.HeightWeightConversionKt.inchesToCm(inches), 0);
    }

    /**
     * An imperial weight (pounds) in kilograms to one decimal, the weight picker's precision:
     * 138.9 gives 63.0.
     */
    public static double poundsToKg(double pounds) {
        return conversion.HeightWeightConversionKt.roundWeight(pounds);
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

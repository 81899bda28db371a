package rc;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shared small helpers: rounding, metric/imperial conversion of height and weight, and the check
 * an activity makes before it handles a back press.
 */
public final class DateTimeUtils {
    private static final double POUNDS_PER_KILOGRAM = 2.20462262185d;
    private static final double CENTIMETRES_PER_INCH = 2.54d;

    private DateTimeUtils() {
    }

    /**
     * Rounds value to the given number of decimals. Mask bit 2 means no rounding mode was given:
     * HALF_UP is used (so 154.32 with 0 decimals gives 154.0, 22.857 with 1 gives 22.9).
     */
    public static double round(double value, int decimals, RoundingMode mode, int mask) {
        if ((mask & 2) != 0 || mode == null) {
            mode = RoundingMode.HALF_UP;
        }
        return BigDecimal.valueOf(value).setScale(decimals, mode).doubleValue();
    }

    /** Centimetres to inches (165 cm gives about 64.96 in). */
    public static double toImperialHeight(double centimetres) {
        return centimetres / CENTIMETRES_PER_INCH;
    }

    /** Kilograms to pounds (60 kg gives about 132.28 lb). */
    public static double toImperialWeight(double kilograms) {
        return kilograms * POUNDS_PER_KILOGRAM;
    }

    /**
     * Whether the activity may handle a back press now: it is not finishing and its fragment
     * manager has neither saved its state nor been destroyed (a back navigation then would throw).
     */
    public static boolean r(Activity activity, FragmentManager fragmentManager) {
        return !activity.isFinishing() && !fragmentManager.isStateSaved() && !fragmentManager.isDestroyed();
    }
}

/*
 * Turns a number into display text for calories, distance or minutes. format asks the constant for
 * the number text and the unit resource, then joins them with a space and the unit string looked
 * up through the Context. Calories and minutes drop the fraction and use a fixed unit. Distance
 * depends on UnitSystem and switches both number and unit past a threshold, and getUnitResId
 * repeats the same threshold tests so the unit matches the number.
 */
package app.content.model;

import android.content.Context;

import c0.d_2;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;
import rc.DateTimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

public enum MeasureType {
    CALORIES(null) {
        @Override
        public String formatNumber(double value, UnitSystem unitSystem) {
            // The int cast truncates toward zero, so 152.9 becomes "152" and -0.5 becomes "0".
            return String.valueOf((int) value);
        }

        @Override
        public Integer getUnitResId(double value, UnitSystem unitSystem) {
            return Integer.valueOf(R.string.units_kcal);
        }
    },
    DISTANCE(null) {
        @Override
        public String formatNumber(double value, UnitSystem unitSystem) {
            String result;
            double converted;
            // The branch relies on UnitSystem's declaration order: ordinal 0 is IMPERIAL, 1 is
            // METRIC.
            int ordinal = unitSystem.ordinal();
            if (ordinal == 0) {
                // Meters to feet; switch to miles from 5280 feet on.
                converted = value * 3.28084f;
                if (converted >= 5280.0d) {
                    StringBuilder sb = new StringBuilder();
                    // Example: 2000 m gives 2000 * 3.28084 ≈ 6561.7 ft, which passes 5280, so
                    // 6561.7 / 5280 ≈ 1.24 miles goes to DateTimeUtils.round.
                    sb.append(DateTimeUtils.round(converted / 5280.0d, 1, null, 2));
                    sb.append("");
                    result = sb.toString();
                    return result;
                }
            } else if (ordinal == 1) {
                converted = value;
                // Metric values are taken as meters; 1500 passes 1000 and becomes 1.5 km before
                // rounding, while 800 stays below and falls through.
                if (value >= 1000.0d) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(DateTimeUtils.round(converted / 1000.0d, 1, null, 2));
                    sb2.append("");
                    result = sb2.toString();
                    return result;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Below the threshold the value is floored to a whole number, so 812.9 m prints "812"
            // and 300.7 ft prints "300".
            result = String.valueOf((int) Math.floor(converted));
            return result;
        }

        @Override
        public Integer getUnitResId(double value, UnitSystem unitSystem) {
            int resId;
            int ordinal = unitSystem.ordinal();
            if (ordinal == 0) {
                // This must use the same conversion and cutoff as formatNumber, otherwise a mile
                // number could be paired with a foot unit.
                resId = value * 3.28084f >= 5280.0d ? R.string.units_imperial_miles : R.string.units_imperial_foot;
            } else if (ordinal == 1) {
                resId = value >= 1000.0d ? R.string.units_metric_km : R.string.units_metric_meter;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return Integer.valueOf(resId);
        }
    },
    TIME_MIN(null) {
        @Override
        public String formatNumber(double value, UnitSystem unitSystem) {
            return String.valueOf((int) value);
        }

        @Override
        public Integer getUnitResId(double value, UnitSystem unitSystem) {
            return Integer.valueOf(R.string.units_min);
        }
    };

    MeasureType(DefaultConstructorMarker marker) {
    }

    public final String format(Context context, Number number, UnitSystem unitSystem) {
        d_2.i(context, "context");
        d_2.i(number, "value");
        d_2.i(unitSystem, "units");
        double doubleValue = number.doubleValue();
        String formatNumber = formatNumber(doubleValue, unitSystem);
        // Each constant shown returns a unit id, so the suffix is always added for them;
        // getUnitResId is then called again to read the id.
        if (getUnitResId(doubleValue, unitSystem) != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(formatNumber);
            sb.append(' ');
            Number unitResId = getUnitResId(doubleValue, unitSystem);
            String unitText = null;
            if (unitResId != null) {
                unitText = context.getString(unitResId.intValue());
            }
            if (unitText == null) {
                unitText = "";
            }
            sb.append(unitText);
            formatNumber = sb.toString();
        }
        return formatNumber;
    }

    public String formatNumber(double value, UnitSystem unitSystem) {
        return String.valueOf(value);
    }

    public abstract Integer getUnitResId(double value, UnitSystem unitSystem);
}

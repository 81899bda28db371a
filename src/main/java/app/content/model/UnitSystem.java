/*
 * Measurement systems, each with a text key and string resources for the system name, height,
 * weight and small and large volume units, plus a factor that is 1 for both.
 */
package app.content.model;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum UnitSystem {
    /**
     * Keep IMPERIAL first and METRIC second: MeasureType.DISTANCE chooses feet or meters by
     * ordinal 0 or 1. IMPERIAL uses one resource for both volume sizes.
     */
    IMPERIAL("imperial", R.string.units_imperial, R.string.units_imperial_height, R.string.units_imperial_weight, 1, R.string.units_imperial_volume, R.string.units_imperial_volume),
    METRIC("metric", R.string.units_metric, R.string.units_metric_height, R.string.units_metric_weight, 1, R.string.units_metric_volume_ml, R.string.units_metric_volume_liters);
    
    public final int factor;
    public final String key;
    public final int nameResId;
    public final int volumeLargeResId;
    public final int volumeSmallResId;
    public final int heightResId;
    public final int weightResId;

    private UnitSystem(String key, int nameResId, int heightResId, int weightResId, int factor, int volumeSmallResId, int volumeLargeResId) {
        this.key = key;
        this.nameResId = nameResId;
        this.heightResId = heightResId;
        this.weightResId = weightResId;
        this.factor = factor;
        this.volumeSmallResId = volumeSmallResId;
        this.volumeLargeResId = volumeLargeResId;
    }
}

/*
 * Lists equipment kinds, each with an explicit numeric id; the constructor also takes a label
 * string resource.
 */
package app.workout.model;

import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum EquipmentType {
    /**
     * The ids are not contiguous (1, 3, 4, then 6 to 13), so they cannot be computed from
     * ordinal(). A lookup has to match on id.
     */
    BODYWEIGHT(1, R.string.equipment_bodyweight),
    CHAIR(3, R.string.equipment_chair),
    YOGA_MAT(4, R.string.equipment_yoga_mat),
    WALL(6, R.string.equipment_wall),
    BOTTLES(7, R.string.equipment_bottles),
    RESISTANCE_BAND(8, R.string.equipment_resistance_band),
    MINI_BAND(9, R.string.equipment_mini_band),
    DUMBBELLS(10, R.string.equipment_dumbbells),
    JUMPING_ROPE(11, R.string.equipment_jumping_rope),
    FOAM_ROLL(12, R.string.equipment_foam_roll),
    BENCH(13, R.string.equipment_bench);

    public final int id;

    EquipmentType(final int id, @StringRes final int labelResId) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

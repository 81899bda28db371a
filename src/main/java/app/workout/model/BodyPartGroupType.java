/*
 * Lists four body part groups, each with a numeric id and the string resource of its label.
 */
package app.workout.model;

import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum BodyPartGroupType {
    BUTTOCKS_LEGS(1, R.string.body_parts_group_buttocks_legs),
    ABS_BACK_CORE(2, R.string.body_parts_group_abs_back_core),
    ARMS_SHOULDERS_CHEST(3, R.string.body_parts_group_arms_chest),
    FACE(4, R.string.body_parts_group_face);

    /**
     * Set explicitly, to 1 through 4 here, so it does not follow ordinal(), which starts at 0.
     */
    public final int id;
    public final @StringRes int labelResId;

    BodyPartGroupType(final int id, @StringRes final int labelResId) {
        this.id = id;
        this.labelResId = labelResId;
    }
}

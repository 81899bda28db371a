/*
 * Names four user fields, each keeping the string resource that titles its screen.
 */
package tech.torravel.aso.man.ui.onboarding.user_field;

import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum UserField {
    HEIGHT(R.string.field_height_screen_title, 165),
    WEIGHT(R.string.field_current_weight_screen_title, 60),
    TARGET_WEIGHT(R.string.field_target_weight_screen_title, 60),
    AGE(R.string.field_age_screen_title, 20);

    /**
     * Title resource of the field's screen, and the only value each constant stores.
     */
    public final int titleRes;

    UserField(@StringRes int titleRes, @SuppressWarnings("unused") double defaultValue) {
        this.titleRes = titleRes;
    }
}

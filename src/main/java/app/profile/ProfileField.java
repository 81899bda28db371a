/*
 * Each constant pairs a string key with two R.id values, one for an action and one for a target
 * view, so code holding one constant can reach all three. The fields are final and set only
 * through the constructor, so each constant's values are fixed when the class loads. Finding a
 * constant by key or id means scanning values(), since no lookup table is built here.
 */
package app.profile;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum ProfileField {
    FITNESS_LEVEL_A(
            "fitness_level_a",
            R.id.action_global_fitness_level,
            R.id.fitness_level
    ),

    USER_FIELD_HEIGHT(
            "height_a",
            R.id.action_global_user_field_height,
            R.id.user_field_height
    ),

    USER_FIELD_WEIGHT(
            "weight_a",
            R.id.action_global_user_field_weight,
            R.id.user_field_weight
    ),

    USER_FIELD_TARGET_WEIGHT(
            "target_weight_a",
            R.id.action_global_user_field_target_weight,
            R.id.user_field_target_weight
    ),

    USER_FIELD_AGE(
            "age_a",
            R.id.action_global_user_field_age,
            R.id.user_field_age
    ),

    CREATING(
            "creating",
            R.id.action_global_processing,
            R.id.processing
    ),

    FITNESS_GOAL(
            "fitness_goal",
            R.id.action_global_fitness_goal,
            R.id.fitness_goal
    );

    public final String key;
    public final int actionId;
    public final int viewId;

    ProfileField(String key, int actionId, int viewId) {
        this.key = key;
        this.actionId = actionId;
        this.viewId = viewId;
    }
}

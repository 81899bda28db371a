/*
 * Selectable fitness goals, each with a stored text key, a title string resource and an optional
 * icon resource exposed through KeyedTitle.
 */
package app.content.model;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum FitnessGoal implements KeyedTitle {
    /**
     * Both goals pass a null icon, so getIconResId returns null for either; callers must handle
     * the missing icon.
     */
    MUSCLE_GAIN("muscle_gain", R.string.ob_goal_muscle_gain, null, 4),
    WEIGHT_LOSS("weight_loss", R.string.ob_goal_weight_loss, null, 4);
    
    public final Integer iconResId;
    public final String key;
    public final int titleResId;

    // defaultsMask marks the icon as defaulted when the caller passes none.
    private FitnessGoal(String key, int titleResId, Integer iconResId, int defaultsMask) {
        this.key = key;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    @Override
    public Integer getIconResId() {
        return this.iconResId;
    }

    @Override
    public int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}

package app.content.model;

import common.HasKey;

public interface KeyedTitle extends HasKey {
    /**
     * May return null. FitnessGoal and Level2 always do.
     */
    Integer getIconResId();

    int getTitleResId();
}

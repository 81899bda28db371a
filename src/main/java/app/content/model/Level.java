/*
 * Training levels from beginner to advanced, each giving a stored text key, a title string
 * resource and an optional icon through KeyedTitle.
 */
package app.content.model;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum Level implements KeyedTitle {
    /**
     * Every level passes a null icon, so getIconResId returns null for all three.
     */
    BEGINNER("beginner", R.string.level_beginner_title, null, 4),
    INTERMEDIATE("intermediate", R.string.level_intermediate_title, null, 4),
    ADVANCED("advanced", R.string.level_advanced_title, null, 4);
    
    public final Integer iconResId;
    public final String key;
    public final int titleResId;

    // defaultsMask marks the icon as defaulted when the caller passes none.
    private Level(String key, int titleResId, Integer iconResId, int defaultsMask) {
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

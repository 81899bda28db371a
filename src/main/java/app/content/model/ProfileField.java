/*
 * Lists the profile attributes, each paired with a fixed string key. WEIGHT and CURRENT_WEIGHT
 * carry the same key, "weight".
 */
package app.content.model;

public enum ProfileField {
    UNITS("units"),
    HEIGHT("height"),
    WEIGHT("weight"),
    CURRENT_WEIGHT("weight"),
    TARGET_WEIGHT("target_weight"),
    WATER_GOAL("water_goal"),
    NAME("name"),
    GENDER("gender"),
    BIRTHDAY("date_of_birth"),
    FITNESS_LEVEL("fitness_level"),
    EMAIL("email"),
    PASSWORD("password"),
    PROGRESS("progress"),
    USER_GOAL("goal");


    /**
     * The string that stands for this attribute; BIRTHDAY's key is "date_of_birth".
     */
    public final String key;

    ProfileField(String key) {
        this.key = key;
    }
}

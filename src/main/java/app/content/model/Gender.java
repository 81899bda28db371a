/*
 * Gender choices, each pairing the text key returned by getKey with a string resource for its
 * label.
 */
package app.content.model;

import common.HasKey;
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

public enum Gender implements HasKey {
    FEMALE("female", R.string.gender_female),
    MALE("male", R.string.gender_male),
    OTHER("other", R.string.gender_other);
    
    public final String key;
    public final int labelResId;

    private Gender(String key, int labelResId) {
        this.key = key;
        this.labelResId = labelResId;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}

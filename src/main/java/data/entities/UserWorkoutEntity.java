/*
 * Immutable record of a user workout: id, index, required name, optional preview, workout type id,
 * total time and calories. Equality compares all seven fields, and hashCode folds them in that
 * same order with multiplier 31. Any new field must join both methods so that equal objects still
 * hash alike.
 */
package data.entities;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


public final class UserWorkoutEntity {
    public final float calories;
    public final int id;
    public final int index;
    public final String name;
    public final String preview;
    public final int totalTime;
    public final int workoutTypeId;

    /**
     * The argument order matches the toString output, not the field declarations.
     */
    public UserWorkoutEntity(int id, int index, String name, String preview, int workoutTypeId, int totalTime, float calories) {
        // Only name is null-checked; a null preview is allowed and hashes as 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.index = index;
        this.name = name;
        this.preview = preview;
        this.workoutTypeId = workoutTypeId;
        this.totalTime = totalTime;
        this.calories = calories;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode on an int boxes it and gives the same value as Integer.hashCode, so
        // id=1 and index=2 start the fold at (1*31+2)*31 = 1023.
        int result = (Integer.hashCode(this.id) * 31 + Objects.hashCode(this.index)) * 31;
        int result2 = (result + this.name.hashCode()) * 31;
        String str = this.preview;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Each remaining field is multiplied in with 31. Int overflow simply wraps, which is
        // harmless for a hash.
        return (((result2 + i) * 31 + Objects.hashCode(this.workoutTypeId)) * 31 + Objects.hashCode(this.totalTime)) * 31 + Float.hashCode(this.calories);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWorkoutEntity)) {
            return false;
        }
        UserWorkoutEntity userWorkoutEntity = (UserWorkoutEntity) other;
        // Float.compare on calories makes NaN equal to itself and 0.0f differ from -0.0f, which
        // matches Float.hashCode.
        if (this.id != userWorkoutEntity.id || this.index != userWorkoutEntity.index || !Intrinsics.areEqual((Object) this.name, (Object) userWorkoutEntity.name) || !Intrinsics.areEqual((Object) this.preview, (Object) userWorkoutEntity.preview) || this.workoutTypeId != userWorkoutEntity.workoutTypeId || this.totalTime != userWorkoutEntity.totalTime || Float.compare(this.calories, userWorkoutEntity.calories) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fields are printed in constructor order; a null preview prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("UserWorkoutEntity(id=");
        sb.append(this.id);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", workoutTypeId=");
        sb.append(this.workoutTypeId);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(")");
        return sb.toString();
    }

    public float getCalories() {
        return this.calories;
    }

    public int getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }

    public String getPreview() {
        return this.preview;
    }

    public int getTotalTime() {
        return this.totalTime;
    }

    public int getWorkoutTypeId() {
        return this.workoutTypeId;
    }
}

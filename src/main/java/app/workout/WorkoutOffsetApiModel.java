/*
 * Gson pair of an offset and a workout type id, both ints that default to 0 when a key is missing;
 * both fields take part in equality and hashing.
 */
package app.workout;
import com.google.gson.annotations.SerializedName;

public final class WorkoutOffsetApiModel {
    @SerializedName("offset")
    private int offset;
    @SerializedName("workout_type_id")
    private int workoutTypeId;

    /**
     * Returns 0 when the offset key was absent.
     */
    public final int getOffset() {
        return this.offset;
    }

    public final int getWorkoutTypeId() {
        return this.workoutTypeId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutOffsetApiModel)) {
            return false;
        }
        WorkoutOffsetApiModel other = (WorkoutOffsetApiModel) object;
        return this.offset == other.offset && this.workoutTypeId == other.workoutTypeId;
    }

    @Override
    public int hashCode() {
        // Order matters: offset 10 with type 4 gives 310 + 4 = 314, while offset 4 with type 10
        // gives 124 + 10 = 134.
        int result = Integer.hashCode(this.offset) * 31;
        return Integer.hashCode(this.workoutTypeId) + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkoutOffsetApiModel(offset=");
        stringBuilder.append(this.offset);
        stringBuilder.append(", workoutTypeId=");
        stringBuilder.append(this.workoutTypeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

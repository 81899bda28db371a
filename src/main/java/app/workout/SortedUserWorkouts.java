/*
 * Gson model pairing a workout type id with its workouts; Gson fills the private fields from the
 * JSON keys and leaves 0 or null when a key is absent, and only the list has a getter.
 */
package app.workout;

import java.util.List;

import c0.d_2;
import com.google.gson.annotations.SerializedName;

public final class SortedUserWorkouts {
    @SerializedName("workout_type_id")
    private int workoutTypeId;
    @SerializedName("workouts")
    private List<WorkoutApiModel> workouts;

    public final List<WorkoutApiModel> getWorkouts() {
        // Returns the stored list itself, which may be null.
        return this.workouts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortedUserWorkouts)) {
            return false;
        }
        SortedUserWorkouts other = (SortedUserWorkouts) object;
        return this.workoutTypeId == other.workoutTypeId && d_2.e(this.workouts, other.workouts);
    }

    @Override
    public int hashCode() {
        // The id is scaled by 31 before the list hash is added, and a null list counts as 0: id 3
        // with no list gives 93.
        int result = Integer.hashCode(this.workoutTypeId) * 31;
        List<WorkoutApiModel> workouts = this.workouts;
        return result + (workouts != null ? workouts.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SortedUserWorkoutApiModel(workoutTypeId=");
        stringBuilder.append(this.workoutTypeId);
        stringBuilder.append(", workouts=");
        stringBuilder.append(this.workouts);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

/*
 * One schedule entry: a list of days plus level, position and workout type id ints, all final and
 * set once through the constructor. The days list itself is held by reference, so its contents can
 * still change.
 */
package app.workout;

import java.util.List;

import c0.d_2;
import com.google.gson.annotations.SerializedName;

public final class WorkoutScheduleDataApiModel {
    @SerializedName("days")
    private final List<Integer> days;
    @SerializedName("level")
    private final int level;
    @SerializedName("position")
    private final int position;
    @SerializedName("workout_type_id")
    private final int workoutTypeId;

    /**
     * Takes any values without checks, including a null days list and negative ints.
     */
    public WorkoutScheduleDataApiModel(List<Integer> days, int level, int position, int workoutTypeId) {
        this.days = days;
        this.level = level;
        this.position = position;
        this.workoutTypeId = workoutTypeId;
    }

    public final List<Integer> getDays() {
        return this.days;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getWorkoutTypeId() {
        return this.workoutTypeId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutScheduleDataApiModel)) {
            return false;
        }
        WorkoutScheduleDataApiModel other = (WorkoutScheduleDataApiModel) object;
        return d_2.e(this.days, other.days) && this.level == other.level && this.position == other.position
                && this.workoutTypeId == other.workoutTypeId;
    }

    @Override
    public int hashCode() {
        List<Integer> days = this.days;
        // Days go in first. For example, days [1,3], level 2, position 0 and type 5 give a list
        // hash of 995, then 995*31 = 30845, (2+30845)*31 = 956257, 956257*31 = 29643967, plus 5
        // for 29643972. Day order counts, since [3,1] hashes to 1055.
        int result = (days != null ? days.hashCode() : 0) * 31;
        result = (Integer.hashCode(this.level) + result) * 31;
        result = (Integer.hashCode(this.position) + result) * 31;
        return Integer.hashCode(this.workoutTypeId) + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Days print via List.toString, for example [1, 3].
        stringBuilder.append("WorkoutScheduleDataApiModel(days=");
        stringBuilder.append(this.days);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", workoutTypeId=");
        stringBuilder.append(this.workoutTypeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

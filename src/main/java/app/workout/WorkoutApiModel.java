/*
 * Gson model of one workout with calorie, timing and count figures, plus equipment ids and two
 * TagValue lists for body parts. Missing keys leave the ints and calories at 0 and the rest null;
 * position is boxed, so an absent position stays distinguishable from 0. Position and
 * totalExerciseCount have no getter and are read only by equals, hashCode and toString.
 */
package app.workout;

import java.util.List;

import c0.d_2;
import com.google.gson.annotations.SerializedName;

public final class WorkoutApiModel {
    /**
     * List.hashCode folds in each element's hashCode, so TagValue's hash feeds into this object's
     * hash through both body part lists.
     */
    @SerializedName("body_part_group")
    private List<TagValue> bodyPartGroup;
    @SerializedName("body_part")
    private List<TagValue> bodyPart;
    @SerializedName("calories")
    private float calories;
    @SerializedName("equipment")
    private List<Integer> equipment;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * Nullable, unlike the other numeric fields; hashCode and toString both handle null here.
     */
    @SerializedName("position")
    private Integer position;
    @SerializedName("preview")
    private String preview;
    @SerializedName("total_exercise_count")
    private int totalExerciseCount;
    @SerializedName("total_time")
    private int totalTime;
    @SerializedName("workout_type_id")
    private int workoutTypeId;

    /**
     * Returns the stored list, not a copy; any change to its contents changes this object's
     * hashCode.
     */
    public final List<TagValue> getBodyPart() {
        return this.bodyPart;
    }

    public final List<TagValue> getBodyPartGroup() {
        return this.bodyPartGroup;
    }

    public final float getCalories() {
        return this.calories;
    }

    public final List<Integer> getEquipment() {
        return this.equipment;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final int getTotalTime() {
        return this.totalTime;
    }

    public final int getWorkoutTypeId() {
        return this.workoutTypeId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutApiModel)) {
            return false;
        }
        WorkoutApiModel other = (WorkoutApiModel) object;
        // Covers the same eleven fields that hashCode mixes; calories uses Float.compare, so NaN
        // matches NaN while 0.0f and -0.0f differ.
        return this.id == other.id && d_2.e(this.position, other.position)
                && Float.compare(this.calories, other.calories) == 0 && d_2.e(this.name, other.name)
                && d_2.e(this.preview, other.preview) && this.totalExerciseCount == other.totalExerciseCount
                && this.totalTime == other.totalTime && this.workoutTypeId == other.workoutTypeId
                && d_2.e(this.equipment, other.equipment) && d_2.e(this.bodyPartGroup, other.bodyPartGroup)
                && d_2.e(this.bodyPart, other.bodyPart);
    }

    @Override
    public int hashCode() {
        // Each field in turn is added and the sum multiplied by 31, in the order equals checks
        // them; null fields add 0, and int overflow simply wraps. Reordering these lines changes
        // every hash value.
        int result = Integer.hashCode(this.id) * 31;
        Integer position = this.position;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        // Calories of 0.0f adds 0, but -0.0f adds Float.hashCode(-0.0f), which is nonzero, keeping
        // the hash in line with Float.compare.
        result = (Float.hashCode(this.calories) + result) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String preview = this.preview;
        result = (result + (preview != null ? preview.hashCode() : 0)) * 31;
        result = (Integer.hashCode(this.totalExerciseCount) + result) * 31;
        result = (Integer.hashCode(this.totalTime) + result) * 31;
        result = (Integer.hashCode(this.workoutTypeId) + result) * 31;
        List<Integer> equipment = this.equipment;
        result = (result + (equipment != null ? equipment.hashCode() : 0)) * 31;
        List<TagValue> bodyPartGroup = this.bodyPartGroup;
        result = (result + (bodyPartGroup != null ? bodyPartGroup.hashCode() : 0)) * 31;
        List<TagValue> bodyPart = this.bodyPart;
        return result + (bodyPart != null ? bodyPart.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints fields in the order equals compares them, not in declaration order; absent ones
        // print as null.
        stringBuilder.append("WorkoutApiModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", calories=");
        stringBuilder.append(this.calories);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", preview=");
        stringBuilder.append(this.preview);
        stringBuilder.append(", totalExerciseCount=");
        stringBuilder.append(this.totalExerciseCount);
        stringBuilder.append(", totalTime=");
        stringBuilder.append(this.totalTime);
        stringBuilder.append(", workoutTypeId=");
        stringBuilder.append(this.workoutTypeId);
        stringBuilder.append(", equipment=");
        stringBuilder.append(this.equipment);
        stringBuilder.append(", bodyPartGroup=");
        stringBuilder.append(this.bodyPartGroup);
        stringBuilder.append(", bodyPart=");
        stringBuilder.append(this.bodyPart);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

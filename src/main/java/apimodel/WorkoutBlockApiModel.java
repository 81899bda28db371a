/*
 * Holds one workout block as read from JSON: its id, type string, position, loop count and ordered
 * list of ExerciseApiModel items. equals and hashCode use all five fields. Two blocks are
 * therefore equal only when their exercise lists match element by element through
 * ExerciseApiModel.equals.
 */
package apimodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class WorkoutBlockApiModel
{

    public final List<ExerciseApiModel> getExercises()
    {
        return exercises;
    }

    public final int getLoopCount()
    {
        return loopCount;
    }

    public final int getPosition()
    {
        return position;
    }

    public final int getWorkoutBlockId()
    {
        return workoutBlockId;
    }

    public final String getWorkoutBlockType()
    {
        return workoutBlockType;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof WorkoutBlockApiModel)
        {
            WorkoutBlockApiModel other = (WorkoutBlockApiModel)obj;
            // Exercise lists compare by content and in order, so a reordered list makes the blocks
            // unequal.
            if (loopCount == other.loopCount && workoutBlockId == other.workoutBlockId
                    && Intrinsics.areEqual(workoutBlockType, other.workoutBlockType)
                    && Intrinsics.areEqual(exercises, other.exercises) && position == other.position)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Starts from loopCount rather than the id, following the same field order as equals.
        int result = Integer.hashCode(loopCount) * 31;
        result = (result + Objects.hashCode(workoutBlockId)) * 31;
        result = (result + (workoutBlockType != null ? workoutBlockType.hashCode() : 0)) * 31;
        result = (result + (exercises != null ? exercises.hashCode() : 0)) * 31;
        // The last field, position, is added without a further multiply, so the fold runs
        // loopCount, id, type, exercises, position in base 31.
        return Integer.hashCode(position) + result;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("WorkoutBlockApiModel(loopCount=").append(loopCount)
                .append(", workoutBlockId=").append(workoutBlockId).append(", workoutBlockType=").append(workoutBlockType)
                .append(", exercises=").append(exercises).append(", position=").append(position).append(")").toString();
    }

    @SerializedName("exercises")
    private List<ExerciseApiModel> exercises;
    @SerializedName("loop_count")
    private int loopCount;
    /**
     * Read from the "workout_block_position" key, not from a key named "position".
     */
    @SerializedName("workout_block_position")
    private int position;
    @SerializedName("workout_block_id")
    private int workoutBlockId;
    @SerializedName("workout_block_type")
    private String workoutBlockType;
}

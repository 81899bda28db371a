/*
 * Represents one finished workout as a list item of type COMPLETED_WORKOUT. It holds the workout
 * type, total time, an emoji string, calories and a date-time. Equality and hashing cover all six
 * fields, so two entries match only when every field does.
 */
package app.workout.model;

import androidx.annotation.NonNull;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

public class CompletedWorkout extends WorkoutListItem {
    public final int id;
    public final WorkoutType workoutType;
    public final LocalTime totalTime;
    /**
     * This is the only non-final field, and equals and hashCode both read it, so reassigning it
     * changes the object's equality and hash code.
     */
    @NonNull
    public String emojy;
    public final float calories;
    public final LocalDateTime dateTime;
    public CompletedWorkout(final int id,
                            final WorkoutType workoutType,
                            final LocalTime totalTime,
                            @NonNull final String emojy,
                            final float calories,
                            final LocalDateTime dateTime) {
        // The same id goes to the base list item and to the local field, so getWorkoutId and the
        // base class hold one value.
        super(id, ItemType.COMPLETED_WORKOUT);
        this.id = id;
        this.workoutType = workoutType;
        this.totalTime = totalTime;
        this.emojy = emojy;
        this.calories = calories;
        this.dateTime = dateTime;
    }

    /** The id of the workout this entry completed (the history's "id"), as the day plan reads it. */
    public int getWorkoutId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedWorkout)) {
            return false;
        }
        CompletedWorkout other = (CompletedWorkout) o;
        // Calories use Float.compare, so two NaN values count as equal. The object fields use
        // Objects.equals, which treats two nulls as equal.
        return id == other.id
                && Objects.equals(workoutType, other.workoutType)
                && Objects.equals(totalTime, other.totalTime)
                && Objects.equals(emojy, other.emojy)
                && Float.compare(calories, other.calories) == 0
                && Objects.equals(dateTime, other.dateTime);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + Objects.hashCode(workoutType);
        result = 31 * result + Objects.hashCode(totalTime);
        result = 31 * result + Objects.hashCode(emojy);
        result = 31 * result + Float.hashCode(calories);
        result = 31 * result + Objects.hashCode(dateTime);
        return result;
    }

    @Override
    public String toString() {
        return "CompletedWorkout(id=" + id + ", workoutType=" + workoutType + ", totalTime=" + totalTime
                + ", emojy=" + emojy + ", calories=" + calories + ", dateTime=" + dateTime + ")";
    }
}

/*
 * Holds a workout type, a level, a list of days of the week and a position. It is serializable,
 * and equals and hashCode compare all four fields.
 */
package app.workout.model;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.util.List;
import java.util.Objects;

public final class WorkoutSchedule implements Serializable {
    public final WorkoutType workoutType;
    /**
     * level and position are mutable yet feed equals and hashCode, so changing either alters
     * equality and the hash.
     */
    public int level;
    /**
     * The list is stored as passed, and List.equals compares days in order: MONDAY then FRIDAY
     * differs from FRIDAY then MONDAY.
     */
    public final List<DayOfWeek> days;
    public int position;

    public WorkoutSchedule(final WorkoutType workoutType,
                           final int level,
                           final List<DayOfWeek> days,
                           final int position) {
        this.workoutType = workoutType;
        this.level = level;
        this.days = days;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutSchedule)) {
            return false;
        }
        WorkoutSchedule other = (WorkoutSchedule) o;
        return Objects.equals(workoutType, other.workoutType)
                && level == other.level
                && Objects.equals(days, other.days)
                && position == other.position;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(workoutType);
        result = 31 * result + Integer.hashCode(level);
        result = 31 * result + Objects.hashCode(days);
        result = 31 * result + Integer.hashCode(position);
        return result;
    }

    @Override
    public String toString() {
        return "WorkoutSchedule(workoutType=" + workoutType + ", level=" + level + ", days=" + days
                + ", position=" + position + ")";
    }
}

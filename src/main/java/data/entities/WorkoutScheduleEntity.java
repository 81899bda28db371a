/*
 * Immutable record of four ints (day, workout type id, position and level), compared and hashed on
 * all four.
 */
package data.entities;
import java.util.Objects;


public final class WorkoutScheduleEntity {
    public final int day;
    public final int level;
    public final int position;
    public final int workoutTypeId;

    /**
     * Argument order is day, workoutTypeId, position, level, unlike the field declarations. A call
     * that swaps two of these ints still compiles.
     */
    public WorkoutScheduleEntity(int day, int workoutTypeId, int position, int level) {
        this.day = day;
        this.workoutTypeId = workoutTypeId;
        this.position = position;
        this.level = level;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with 31: day=1, workoutTypeId=2, position=3,
        // level=4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((Integer.hashCode(this.day) * 31 + Objects.hashCode(this.workoutTypeId)) * 31 + Objects.hashCode(this.position)) * 31 + Integer.hashCode(this.level);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutScheduleEntity)) {
            return false;
        }
        WorkoutScheduleEntity workoutScheduleEntity = (WorkoutScheduleEntity) other;
        // A single differing int makes the objects unequal. No field can be null, so no null
        // handling is needed.
        if (this.day != workoutScheduleEntity.day || this.workoutTypeId != workoutScheduleEntity.workoutTypeId || this.position != workoutScheduleEntity.position || this.level != workoutScheduleEntity.level) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Printed in constructor order, the same order the hash fold uses.
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutScheduleEntity(day=");
        sb.append(this.day);
        sb.append(", workoutTypeId=");
        sb.append(this.workoutTypeId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(")");
        return sb.toString();
    }

    public int getDay() {
        return this.day;
    }

    public int getLevel() {
        return this.level;
    }

    public int getPosition() {
        return this.position;
    }

    public int getWorkoutTypeId() {
        return this.workoutTypeId;
    }
}

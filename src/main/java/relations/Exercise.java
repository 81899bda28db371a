package relations;

import data.entities.WorkoutScheduleEntity;
import models.WorkoutTypeWithUserWorkouts;

/**
 * One scheduled entry of a day: the workout_schedule row and its workout type with the type's
 * current user workout.
 */
public class Exercise {
    public final WorkoutScheduleEntity schedule;
    public final WorkoutTypeWithUserWorkouts workoutTypeInfo;

    public Exercise(WorkoutScheduleEntity schedule, WorkoutTypeWithUserWorkouts workoutTypeInfo) {
        this.schedule = schedule;
        this.workoutTypeInfo = workoutTypeInfo;
    }

    /** The workout type part; Kotlin callers read it as {@code state}. */
    public WorkoutTypeWithUserWorkouts getState() {
        return workoutTypeInfo;
    }
}

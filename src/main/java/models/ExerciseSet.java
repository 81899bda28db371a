package models;

import data.entities.WorkoutScheduleEntity;
import data.entities.WorkoutTypeEntity;

/**
 * A workout_schedule row with its workout_type row. The type is null when no workout_type row has
 * the schedule's workout_type_id.
 */
public class ExerciseSet {
    public final WorkoutScheduleEntity schedule;
    public final WorkoutTypeEntity workoutType;

    public ExerciseSet(WorkoutScheduleEntity schedule, WorkoutTypeEntity workoutType) {
        this.schedule = schedule;
        this.workoutType = workoutType;
    }
}

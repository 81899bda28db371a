package models;

import data.entities.WorkoutScheduleEntity;

/** The schedule DAO's name for relations.Exercise (a schedule row with its workout type). */
public class Exercise extends relations.Exercise {
    public Exercise(WorkoutScheduleEntity schedule, WorkoutTypeWithUserWorkouts workoutTypeInfo) {
        super(schedule, workoutTypeInfo);
    }
}

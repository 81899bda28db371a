package models;

import data.entities.WorkoutTypeEntity;

/**
 * A workout_type row with the user workout its current_workout_id points at. The workout is null
 * when no user_workouts row has that id.
 */
public class WorkoutTypeWithUserWorkouts {
    public final WorkoutTypeEntity workoutType;
    public final UserWorkoutWithDetails workout;

    public WorkoutTypeWithUserWorkouts(WorkoutTypeEntity workoutType, UserWorkoutWithDetails workout) {
        this.workoutType = workoutType;
        this.workout = workout;
    }
}

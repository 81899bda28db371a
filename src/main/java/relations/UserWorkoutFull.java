package relations;

import app.workout.source.WorkoutBlockData;
import data.entities.UserWorkoutEntity;

import java.util.List;

/**
 * A user_workouts row with its workout blocks (through workout_workout_block_join), each with its
 * exercises and their media. A workout whose blocks were never synced has an empty list.
 */
public class UserWorkoutFull {
    public final UserWorkoutEntity workout;
    public final List<WorkoutBlockData> blocks;

    public UserWorkoutFull(UserWorkoutEntity workout, List<WorkoutBlockData> blocks) {
        this.workout = workout;
        this.blocks = blocks;
    }
}

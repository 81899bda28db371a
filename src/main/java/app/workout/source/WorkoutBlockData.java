package app.workout.source;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import app.entity.WorkoutBlockToExerciseJoin;
import data.entities.WorkoutBlockEntity;

import java.util.List;

/**
 * A stored workout block as one workout uses it: the block row, the join that places it in the
 * workout, the joins that place its exercises (an exercise may appear at several positions) and
 * those exercises with their media. WorkoutBlockMapper turns it into the player's WorkoutBlock.
 */
public final class WorkoutBlockData {
    public WorkoutBlockEntity block;
    public UserWorkoutToWorkoutBlockJoin workoutToWorkoutBlockJoin;
    public List<WorkoutBlockToExerciseJoin> workoutBlockToExerciseJoin;
    public List<BlockExercise> exercises;

    public WorkoutBlockData(WorkoutBlockEntity block, UserWorkoutToWorkoutBlockJoin workoutToWorkoutBlockJoin,
            List<WorkoutBlockToExerciseJoin> workoutBlockToExerciseJoin, List<BlockExercise> exercises) {
        this.block = block;
        this.workoutToWorkoutBlockJoin = workoutToWorkoutBlockJoin;
        this.workoutBlockToExerciseJoin = workoutBlockToExerciseJoin;
        this.exercises = exercises;
    }

    public BlockInfo getBlockInfo() {
        return new BlockInfo(block.id, block.loopCount, block.blockType);
    }

    /** The block's own fields: its id, how many times it loops and its type key from the API. */
    public static final class BlockInfo {
        public final int blockId;
        public final int loopCount;
        public final String apiKey;

        public BlockInfo(int blockId, int loopCount, String apiKey) {
            this.blockId = blockId;
            this.loopCount = loopCount;
            this.apiKey = apiKey;
        }
    }
}

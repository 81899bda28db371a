/*
 * Links a workout block id to an exercise id at an integer position, as an immutable record whose
 * equals, hashCode and toString use all three fields.
 */
package app.entity;


public final class WorkoutBlockToExerciseJoin {

    public final int workoutBlockId;

    public final int exerciseId;

    public final int position;

    public WorkoutBlockToExerciseJoin(int workoutBlockId, int exerciseId, int position) {
        this.workoutBlockId = workoutBlockId;
        this.exerciseId = exerciseId;
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutBlockToExerciseJoin)) return false;
        WorkoutBlockToExerciseJoin that = (WorkoutBlockToExerciseJoin) other;
        if (workoutBlockId != that.workoutBlockId) return false;
        if (exerciseId != that.exerciseId) return false;
        // position takes part in equality, so the same exercise appearing twice in one block at
        // different positions gives two distinct records.
        return position == that.position;
    }

    public int hashCode() {
        int result = Integer.hashCode(workoutBlockId);
        // Example: workoutBlockId 4, exerciseId 5 and position 0 give (31 * 4 + 5) * 31 + 0 =
        // 3999.
        result = (31 * result + Integer.hashCode(exerciseId)) * 31;
        result = result + Integer.hashCode(position);

        return result;
    }

    public String toString() {
        return new StringBuilder("WorkoutBlockToExerciseJoin(workoutBlockId=")
                .append(workoutBlockId)
                .append(", exerciseId=").append(exerciseId)
                .append(", position=").append(position).append(")").toString();
    }


    public int getWorkoutBlockId() {
        return this.workoutBlockId;
    }

    public int getExerciseId() {
        return this.exerciseId;
    }

    public int getPosition() {
        return this.position;
    }
}

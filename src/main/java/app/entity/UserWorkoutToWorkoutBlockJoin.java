/*
 * Links a workout id to a block id at an integer position, as an immutable record whose equals,
 * hashCode and toString use all three fields.
 */
package app.entity;


public final class UserWorkoutToWorkoutBlockJoin {

    public final int workoutId;

    public final int blockId;

    public final int position;

    public UserWorkoutToWorkoutBlockJoin(int workoutId, int blockId, int position) {
        this.workoutId = workoutId;
        this.blockId = blockId;
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserWorkoutToWorkoutBlockJoin)) return false;
        UserWorkoutToWorkoutBlockJoin that = (UserWorkoutToWorkoutBlockJoin) other;
        if (workoutId != that.workoutId) return false;
        if (blockId != that.blockId) return false;
        // position is part of equality, so the same block at two positions in one workout gives
        // two distinct records.
        return position == that.position;
    }

    public int hashCode() {
        int result = Integer.hashCode(workoutId);
        // Example: workoutId 1, blockId 2 and position 3 give (31 * 1 + 2) * 31 + 3 = 1026.
        result = (31 * result + Integer.hashCode(blockId)) * 31;
        result = result + Integer.hashCode(position);

        return result;
    }

    public String toString() {
        return new StringBuilder("UserWorkoutToWorkoutBlockJoin(workoutId=").append(workoutId)
                .append(", blockId=").append(blockId)
                .append(", position=").append(position).append(")").toString();
    }


    public int getWorkoutId() {
        return this.workoutId;
    }

    public int getBlockId() {
        return this.blockId;
    }

    public int getPosition() {
        return this.position;
    }
}

/*
 * A playlist entry whose index, optional exercise, required block type and optional total-time
 * text are fixed, while completed and expanded can be set freely. Equality, hashing and toString
 * use only the four fixed fields. As a result, toggling either flag never changes an item's hash
 * or whether it equals another item, so items stay findable in hash-based collections.
 */
package app.workout.action;

import app.content.model.Exercise;
import app.workout.model.WorkoutBlock;

import kotlin.jvm.internal.Intrinsics;



public final class PlaylistItem {
    public boolean completed;
    public boolean expanded;
    public final int index;
    public final Exercise exercise;
    public final WorkoutBlock.BlockType workoutBlockType;
    public final String timeTotal;

    public PlaylistItem(int index, Exercise exercise, WorkoutBlock.BlockType workoutBlockType, String timeTotal) {
        // Only the block type is null-checked; exercise and timeTotal may be null, and equals,
        // hashCode and toString all accept null in those fields.
        Intrinsics.checkNotNullParameter(workoutBlockType, "workoutBlockType");
        this.index = index;
        this.exercise = exercise;
        this.workoutBlockType = workoutBlockType;
        this.timeTotal = timeTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaylistItem) {
                PlaylistItem playlistItem = (PlaylistItem) other;
                if (this.index == playlistItem.index && Intrinsics.areEqual(this.exercise, playlistItem.exercise) && Intrinsics.areEqual(this.workoutBlockType, playlistItem.workoutBlockType) && Intrinsics.areEqual(this.timeTotal, playlistItem.timeTotal)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        int i = 0;
        // Uses the usual 31-multiplier chain with 0 for null: index 2, null exercise, block-type
        // hash h and null timeTotal give (2*31*31 + h)*31, that is (1922 + h)*31.
        int result1 = (result * 31) + (this.exercise == null ? 0 : this.exercise.hashCode());
        int result2 = (result1 * 31) + (this.workoutBlockType == null ? 0 : this.workoutBlockType.hashCode());
        if (this.timeTotal != null) {
            i = this.timeTotal.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public String toString() {
        return new StringBuilder("PlaylistItem(index=").append(this.index).append(", exercise=").append(this.exercise)
                .append(", workoutBlockType=").append(this.workoutBlockType).append(", timeTotal=").append(this.timeTotal).append(")").toString();
    }
}

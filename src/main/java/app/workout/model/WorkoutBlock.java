/*
 * Describes a block of exercises: its kind, the exercise list, a loop count, an id, a position and
 * a header index. The nested BlockType enum gives each kind a title string resource and a key
 * string. headerIndex is the only mutable field, and equals and hashCode read it, so changing it
 * changes the block's equality and hash.
 */
package app.workout.model;

import androidx.annotation.StringRes;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import java.util.List;
import java.util.Objects;

import app.content.model.Exercise;

public final class WorkoutBlock {

    public enum BlockType {
        WARM_UP(R.string.workout_block_warm_up, "warm_up"),
        TRAINING(R.string.workout_block_section, "training"),
        COOL_DOWN(R.string.workout_block_cool_down, "cool_down"),
        RELAX(R.string.workout_block_relax, "relax");

        public final @StringRes int titleResId;
        public final String key;
        /** titleResId under the name the workout detail's block header reads. */
        public final @StringRes int stringRes;

        BlockType(@StringRes final int titleResId, final String key) {
            this.titleResId = titleResId;
            // Gets the same value as titleResId, so the two fields of every constant always agree.
            this.stringRes = titleResId;
            this.key = key;
        }
    }
    
    public final int loopCount;
    public final int blockId;
    public final BlockType blockType;
    public final List<Exercise> exercises;
    public final int position;
    /**
     * Not final, unlike the other fields, so the constructor's value or 0 can be replaced later.
     */
    public int headerIndex;

    /** Bit 0x20 of {@code defaults} replaces {@code headerIndex} with 0. */
    public WorkoutBlock(
            final int loopCount,
            final int blockId,
            final BlockType blockType,
            final List<Exercise> exercises,
            final int position,
            final int headerIndex,
            final int defaults
    ) {
        this.loopCount = loopCount;
        this.blockId = blockId;
        this.blockType = blockType;
        this.exercises = exercises;
        this.position = position;
        // Only bit 0x20 is tested. For example, defaults 0x20 or 0x21 with headerIndex 5 stores 0,
        // while defaults 0 or 1 stores 5.
        this.headerIndex = (defaults & 0x20) != 0 ? 0 : headerIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutBlock)) {
            return false;
        }
        WorkoutBlock other = (WorkoutBlock) o;
        // exercises is compared with List.equals, so the same exercises in another order make a
        // different block.
        return loopCount == other.loopCount
                && blockId == other.blockId
                && Objects.equals(blockType, other.blockType)
                && Objects.equals(exercises, other.exercises)
                && position == other.position
                && headerIndex == other.headerIndex;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(loopCount);
        result = 31 * result + Integer.hashCode(blockId);
        result = 31 * result + Objects.hashCode(blockType);
        result = 31 * result + Objects.hashCode(exercises);
        result = 31 * result + Integer.hashCode(position);
        result = 31 * result + Integer.hashCode(headerIndex);
        return result;
    }

    @Override
    public String toString() {
        return "WorkoutBlock(loopCount=" + loopCount + ", blockId=" + blockId + ", blockType=" + blockType
                + ", exercises=" + exercises + ", position=" + position + ", headerIndex=" + headerIndex + ")";
    }
}

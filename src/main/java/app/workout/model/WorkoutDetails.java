/*
 * Holds nullable lists of WorkoutBlock and Equipment as an immutable pair, compared and hashed by
 * both lists; the lists are stored as passed.
 */
package app.workout.model;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public final class WorkoutDetails {
    @Nullable
    public final List<WorkoutBlock> blocks;
    @Nullable
    public final List<Equipment> equipments;
    public WorkoutDetails(@Nullable final List<WorkoutBlock> blocks,
                          @Nullable final List<Equipment> equipments) {
        this.blocks = blocks;
        this.equipments = equipments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutDetails)) {
            return false;
        }
        WorkoutDetails other = (WorkoutDetails) o;
        // Objects.equals makes two null lists equal, but a null list never equals an empty one.
        // Element order also counts in the comparison.
        return Objects.equals(blocks, other.blocks) && Objects.equals(equipments, other.equipments);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(blocks);
        result = 31 * result + Objects.hashCode(equipments);
        return result;
    }

    @Override
    public String toString() {
        return "WorkoutDetails(blocks=" + blocks + ", equipments=" + equipments + ")";
    }
}

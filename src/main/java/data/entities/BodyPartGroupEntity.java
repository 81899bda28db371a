/*
 * Immutable record pairing an id and a workout id with a float value; equality and hashing cover
 * all three fields.
 */
package data.entities;
import java.util.Objects;


public final class BodyPartGroupEntity {
    public final int id;
    public final float value;
    public final int workoutId;

    /**
     * The value argument comes last, after workoutId, though the field is declared before it.
     */
    public BodyPartGroupEntity(int id, int workoutId, float value) {
        this.id = id;
        this.workoutId = workoutId;
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Folds id, workoutId and value with multiplier 31: id=1, workoutId=2 and value 0.0f give
        // (1*31+2)*31+0 = 1023.
        return (Integer.hashCode(this.id) * 31 + Objects.hashCode(this.workoutId)) * 31 + Float.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyPartGroupEntity)) {
            return false;
        }
        BodyPartGroupEntity bodyPartGroupEntity = (BodyPartGroupEntity) other;
        // Float.compare treats NaN as equal to itself, which keeps equals consistent with
        // Float.hashCode.
        if (this.id != bodyPartGroupEntity.id || this.workoutId != bodyPartGroupEntity.workoutId || Float.compare(this.value, bodyPartGroupEntity.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BodyPartGroupEntity(id=" + this.id + ", workoutId=" + this.workoutId + ", value=" + this.value + ")";
    }

    public int getId() {
        return this.id;
    }

    public float getValue() {
        return this.value;
    }

    public int getWorkoutId() {
        return this.workoutId;
    }
}

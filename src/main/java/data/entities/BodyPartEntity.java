/*
 * Immutable record of a float value tied to an id and a workout id, compared and hashed on all
 * three fields.
 */
package data.entities;
import java.util.Objects;


public final class BodyPartEntity {
    public final int id;
    public final float value;
    public final int workoutId;

    /**
     * Arguments come in the order id, workoutId, value, which differs from the field declaration
     * order.
     */
    public BodyPartEntity(int id, int workoutId, float value) {
        this.id = id;
        this.workoutId = workoutId;
        this.value = value;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.id) * 31 + Objects.hashCode(this.workoutId)) * 31 + Float.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyPartEntity)) {
            return false;
        }
        BodyPartEntity bodyPartEntity = (BodyPartEntity) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. This matches
        // Float.hashCode, so equal objects share a hash.
        if (this.id != bodyPartEntity.id || this.workoutId != bodyPartEntity.workoutId || Float.compare(this.value, bodyPartEntity.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "BodyPartEntity(id=" + this.id + ", workoutId=" + this.workoutId + ", value=" + this.value + ")";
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

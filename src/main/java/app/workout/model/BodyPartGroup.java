/*
 * Holds a BodyPartGroupType and a float value as an immutable, serializable pair, with equality,
 * hashing and a debug string that all cover both fields.
 */
package app.workout.model;

import java.io.Serializable;
import java.util.Objects;

public final class BodyPartGroup implements Serializable {
    public final BodyPartGroupType bodyPartGroupType;
    public final float value;
    public BodyPartGroup(final BodyPartGroupType bodyPartGroupType, final float value) {
        this.bodyPartGroupType = bodyPartGroupType;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BodyPartGroup)) {
            return false;
        }
        BodyPartGroup other = (BodyPartGroup) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and keeps 0.0 apart from -0.0.
        // This matches Float.hashCode, so equal objects hash alike.
        return Objects.equals(bodyPartGroupType, other.bodyPartGroupType)
                && Float.compare(value, other.value) == 0;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(bodyPartGroupType);
        result = 31 * result + Float.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "BodyPartGroup(enum=" + bodyPartGroupType + ", value=" + value + ")";
    }
}

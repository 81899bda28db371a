/*
 * Pairs an EquipmentType with a preview string as an immutable value, compared and hashed by both
 * fields.
 */
package app.workout.model;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class Equipment {
    @NonNull
    public final EquipmentType equipmentType;
    @NonNull
    public final String preview;
    public Equipment(@NonNull final EquipmentType equipmentType, @NonNull final String preview) {
        this.equipmentType = equipmentType;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Equipment)) {
            return false;
        }
        Equipment other = (Equipment) o;
        return Objects.equals(equipmentType, other.equipmentType) && Objects.equals(preview, other.preview);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(equipmentType);
        result = 31 * result + Objects.hashCode(preview);
        return result;
    }

    @Override
    public String toString() {
        return "Equipment(enum=" + equipmentType + ", preview=" + preview + ")";
    }
}

/*
 * Immutable record of an id, a required name and an optional preview, with value equality and
 * hashing over all three fields.
 */
package data.entities;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentEntity {
    public final int id;
    public final String name;
    public final String preview;

    public EquipmentEntity(int id, String name, String preview) {
        // A null name is rejected here, so name.hashCode() below needs no check; preview may stay
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.preview = preview;
    }

    @Override
    public int hashCode() {
        // A null preview adds 0: id=1, name "a" and preview null give (1*31+97)*31+0 = 3968.
        int result = Integer.hashCode(this.id);
        int i = 0;
        int result2 = (result * 31) + this.name.hashCode();
        String str = this.preview;
        if (str != null) {
            i = str.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentEntity)) {
            return false;
        }
        EquipmentEntity equipmentEntity = (EquipmentEntity) other;
        // Intrinsics.areEqual allows null on either side, so two objects with null previews and
        // equal other fields are equal.
        if (this.id != equipmentEntity.id || !Intrinsics.areEqual((Object) this.name, (Object) equipmentEntity.name) || !Intrinsics.areEqual((Object) this.preview, (Object) equipmentEntity.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // A null preview prints as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("EquipmentEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(")");
        return sb.toString();
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPreview() {
        return this.preview;
    }
}

/*
 * Immutable record of an id, a loop count and a required block type string, with equality and
 * hashing over all three fields.
 */
package data.entities;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


public final class WorkoutBlockEntity {
    public final String blockType;
    public final int id;
    public final int loopCount;

    public WorkoutBlockEntity(int id, int loopCount, String blockType) {
        // A null blockType is rejected here, so hashCode and equals can use it without a null
        // check.
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        this.id = id;
        this.loopCount = loopCount;
        this.blockType = blockType;
    }

    @Override
    public int hashCode() {
        // Example: id=2, loopCount=3 and blockType "A" give (2*31+3)*31+65 = 2080.
        // Objects.hashCode on the boxed int equals the int itself.
        return (Integer.hashCode(this.id) * 31 + Objects.hashCode(this.loopCount)) * 31 + this.blockType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutBlockEntity)) {
            return false;
        }
        WorkoutBlockEntity workoutBlockEntity = (WorkoutBlockEntity) other;
        // Intrinsics.areEqual only sees non-null block types here, so it acts as String.equals.
        if (this.id != workoutBlockEntity.id || this.loopCount != workoutBlockEntity.loopCount || !Intrinsics.areEqual((Object) this.blockType, (Object) workoutBlockEntity.blockType)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output follows constructor order: id, loopCount, blockType.
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutBlockEntity(id=");
        sb.append(this.id);
        sb.append(", loopCount=");
        sb.append(this.loopCount);
        sb.append(", blockType=");
        sb.append(this.blockType);
        sb.append(")");
        return sb.toString();
    }

    public String getBlockType() {
        return this.blockType;
    }

    public int getId() {
        return this.id;
    }

    public int getLoopCount() {
        return this.loopCount;
    }
}

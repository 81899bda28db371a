/*
 * Pairs a workout id with an equipment id as an immutable link record, with equals and hashCode
 * built from both ids.
 */
package app.entity;


public final class UserWorkoutToEquipmentJoin {

    public final int workoutId;

    public final int equipmentId;

    public UserWorkoutToEquipmentJoin(int workoutId, int equipmentId) {
        this.workoutId = workoutId;
        this.equipmentId = equipmentId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserWorkoutToEquipmentJoin)) return false;
        UserWorkoutToEquipmentJoin that = (UserWorkoutToEquipmentJoin) other;
        // Both ids must match, and they are compared by field, so (1, 2) and (2, 1) are different
        // links.
        if (workoutId != that.workoutId) return false;
        return equipmentId == that.equipmentId;
    }

    public int hashCode() {
        int result = Integer.hashCode(workoutId);
        // Example: workoutId 1 and equipmentId 2 give 31 * 1 + 2 = 33.
        result = (31 * result) + Integer.hashCode(equipmentId);

        return result;
    }

    public String toString() {
        return new StringBuilder("UserWorkoutToEquipmentJoin(workoutId=").append(workoutId)
                .append(", equipmentId=").append(equipmentId).append(")").toString();
    }


    public int getWorkoutId() {
        return this.workoutId;
    }

    public int getEquipmentId() {
        return this.equipmentId;
    }
}

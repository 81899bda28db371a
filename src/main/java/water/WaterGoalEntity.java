package water;

import kotlin.jvm.internal.Intrinsics;


import java.time.LocalDate;


/**
 * Is an immutable value holding a water goal, made of its creation date and goal amount. Equality
 * and hashing cover both fields.
 */
public final class WaterGoalEntity {

    public final LocalDate dateCreation;
    public final int goalValue;

    public WaterGoalEntity(LocalDate dateCreation, int goalValue) {
        Intrinsics.checkNotNullParameter(dateCreation, "dateCreation");
        this.dateCreation = dateCreation;
        this.goalValue = goalValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WaterGoalEntity) {
                WaterGoalEntity entity = (WaterGoalEntity) other;
                // Two goals are equal only when both the date and the amount match.
                if (Intrinsics.areEqual(this.dateCreation, entity.dateCreation) && this.goalValue == entity.goalValue) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        LocalDate date = this.dateCreation;
        // Combines the fields as date hash × 31 + goal. For example, with a date hash of 1 and a
        // goal of 2000, the result is 31 + 2000 = 2031.
        int result = (date != null ? date.hashCode() : 0) * 31;
        return result + Integer.hashCode(this.goalValue);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WaterGoalEntity(dateCreation=").append(this.dateCreation).append(", goalValue=");
        return builder.append(this.goalValue).append(")").toString();
    }


    public LocalDate getDateCreation() {
        return this.dateCreation;
    }

    public int getGoalValue() {
        return this.goalValue;
    }
}

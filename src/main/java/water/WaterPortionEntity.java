package water;

import kotlin.jvm.internal.Intrinsics;


import java.time.LocalDate;
import java.time.LocalDateTime;


/**
 * Is an immutable record of one water portion: when it was drunk, which goal date it counts
 * toward, and the amount. Equality and hashing cover all three fields.
 */
public final class WaterPortionEntity {

    public final LocalDateTime consumeDateTime;
    public final LocalDate goalDate;
    public final int value;

    public WaterPortionEntity(LocalDateTime consumeDateTime, LocalDate goalDate, int value) {
        Intrinsics.checkNotNullParameter(consumeDateTime, "consumeDateTime");
        Intrinsics.checkNotNullParameter(goalDate, "goalDate");
        this.consumeDateTime = consumeDateTime;
        this.goalDate = goalDate;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WaterPortionEntity) {
                WaterPortionEntity entity = (WaterPortionEntity) other;
                // A portion drunk at the same time but counted toward a different goal date is a
                // different portion.
                if (Intrinsics.areEqual(this.consumeDateTime, entity.consumeDateTime) && Intrinsics.areEqual(this.goalDate, entity.goalDate) && this.value == entity.value) {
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
        LocalDateTime dateTime = this.consumeDateTime;
        // Folds the fields in order, each step multiplying by 31: ((time hash × 31) + date hash) ×
        // 31 + value. For example, with hashes 1 and 2 and a value of 250, that is (31 + 2) × 31 +
        // 250 = 1273.
        int result = (dateTime != null ? dateTime.hashCode() : 0) * 31;
        LocalDate date = this.goalDate;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        return result + Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WaterPortionEntity(consumeDateTime=").append(this.consumeDateTime).append(", goalDate=");
        // The text lists the fields in constructor order, for example
        // WaterPortionEntity(consumeDateTime=…, goalDate=…, value=250).
        builder.append(this.goalDate).append(", value=");
        return builder.append(this.value).append(")").toString();
    }


    public LocalDateTime getConsumeDateTime() {
        return this.consumeDateTime;
    }

    public LocalDate getGoalDate() {
        return this.goalDate;
    }

    public int getValue() {
        return this.value;
    }
}

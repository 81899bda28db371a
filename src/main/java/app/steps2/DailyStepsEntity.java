/*
 * Holds one day's step totals as an immutable value: the date plus steps, calories, distance, time
 * and step goal. Equality and hashing cover all six fields, so two entities with the same values
 * are interchangeable as keys.
 */
package app.steps2;

import java.time.LocalDate;
import java.util.Objects;

public final class DailyStepsEntity {

    public final LocalDate date;

    public final int steps;

    public final double calories;

    public final double distance;

    public final long time;

    public final int stepGoal;

    public DailyStepsEntity(LocalDate date, int steps, double calories, double distance, long time, int stepGoal) {
        this.date = date;
        this.steps = steps;
        this.calories = calories;
        this.distance = distance;
        this.time = time;
        this.stepGoal = stepGoal;
    }

    // Uses the default value for every argument whose bit is set in mask
    public DailyStepsEntity(LocalDate date, int steps, double calories, double distance, long time, int stepGoal, int mask) {
        // The date has no bit and is always kept. For example, mask 34 (2 + 32) gives steps 0 and
        // step goal 2000, while calories, distance and time come from the arguments.
        this(date, (mask & 2) != 0 ? 0 : steps, (mask & 4) != 0 ? 0.0 : calories, (mask & 8) != 0 ? 0.0 : distance, (mask & 16) != 0 ? 0L : time, (mask & 32) != 0 ? 2000 : stepGoal);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyStepsEntity)) {
            return false;
        } else {
            DailyStepsEntity that = (DailyStepsEntity) other;
            if (!Objects.equals(this.date, that.date)) {
                return false;
            } else if (this.steps != that.steps) {
                return false;
            } else if (Double.compare(this.calories, that.calories) != 0) {
                return false;
            } else if (Double.compare(this.distance, that.distance) != 0) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else {
                return this.stepGoal == that.stepGoal;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with the multiplier 31 in declaration order, matching the
        // fields compared in equals.
        return ((((this.date.hashCode() * 31 + Integer.hashCode(this.steps)) * 31 + Double.hashCode(this.calories)) * 31 + Double.hashCode(this.distance)) * 31 + Long.hashCode(this.time)) * 31 + Integer.hashCode(this.stepGoal);
    }

    @Override
    public String toString() {
        return "DailyStepsEntity(date=" + this.date + ", steps=" + this.steps + ", calories=" + this.calories + ", distance=" + this.distance + ", time=" + this.time + ", stepGoal=" + this.stepGoal + ')';
    }
}

/*
 * Holds a plan id with an exercise count, calories and a duration in milliseconds, all final and
 * serializable. Three constructors build it. One applies a defaults bit mask, one stores the
 * values as given, and the one-argument form passes zeros to the second.
 */
package app.workout.model;

import java.io.Serializable;

public final class WorkoutPlanProgressInfo implements Serializable {
    public final int planId;
    public final int exerciseCount;
    public final float calories;
    public final long durationMillis;

    /** Bits 2, 4 and 8 of {@code defaults} reset exerciseCount, calories and durationMillis to zero. */
    public WorkoutPlanProgressInfo(final int planId,
                                   final int exerciseCount,
                                   final float calories,
                                   final long durationMillis,
                                   final int defaults) {
        this.planId = planId;
        // Each bit is tested on its own. Defaults 6 zeroes exerciseCount and calories but keeps
        // durationMillis, defaults 1 changes nothing, and planId is never reset.
        this.exerciseCount = (defaults & 2) != 0 ? 0 : exerciseCount;
        this.calories = (defaults & 4) != 0 ? 0.0F : calories;
        this.durationMillis = (defaults & 8) != 0 ? 0L : durationMillis;
    }

    public WorkoutPlanProgressInfo(final int planId,
                                   final int exerciseCount,
                                   final float calories,
                                   final long durationMillis) {
        this.planId = planId;
        this.exerciseCount = exerciseCount;
        this.calories = calories;
        this.durationMillis = durationMillis;
    }

    /** Progress of plan planId with nothing counted yet: no exercises, calories or time. */
    public WorkoutPlanProgressInfo(final int planId) {
        // Delegates to the four-argument constructor, not the mask one, so no bit test is
        // involved.
        this(planId, 0, 0.0F, 0L);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutPlanProgressInfo)) {
            return false;
        }
        WorkoutPlanProgressInfo other = (WorkoutPlanProgressInfo) o;
        return planId == other.planId
                && exerciseCount == other.exerciseCount
                && Float.compare(calories, other.calories) == 0
                && durationMillis == other.durationMillis;
    }

    @Override
    public int hashCode() {
        // Mixes the four fields with Integer.hashCode, Float.hashCode and Long.hashCode to match
        // the equality in equals, so equal objects hash alike.
        int result = Integer.hashCode(planId);
        result = 31 * result + Integer.hashCode(exerciseCount);
        result = 31 * result + Float.hashCode(calories);
        result = 31 * result + Long.hashCode(durationMillis);
        return result;
    }

    @Override
    public String toString() {
        return "WorkoutPlanProgressInfo(planId=" + planId + ", exerciseCount=" + exerciseCount + ", calories="
                + calories + ", durationMillis=" + durationMillis + ")";
    }
}

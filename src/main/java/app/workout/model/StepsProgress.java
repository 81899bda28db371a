/*
 * Holds a step count and a step goal as a list item of type STEPS_PROGRESS, and passes id 0 to the
 * base class.
 */
package app.workout.model;

/**
 * List item with steps progress (steps and steps goal).
 */
public final class StepsProgress extends WorkoutListItem {

    public final int stepsGoal;
    public final int steps;

    /**
     * Neither value is checked, so steps may exceed stepsGoal and either may be zero or negative.
     * Equality compares both ints directly.
     */
    public StepsProgress(final int stepsGoal, final int steps) {
        super(0, ItemType.STEPS_PROGRESS);
        this.stepsGoal = stepsGoal;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepsProgress)) {
            return false;
        }
        StepsProgress other = (StepsProgress) o;
        return stepsGoal == other.stepsGoal && steps == other.steps;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(stepsGoal);
        result = 31 * result + Integer.hashCode(steps);
        return result;
    }

    @Override
    public String toString() {
        return "StepsProgress(stepsGoal=" + stepsGoal + ", steps=" + steps + ")";
    }
}

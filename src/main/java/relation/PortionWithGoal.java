package relation;

import java.util.Objects;
import water.WaterGoalEntity;
import water.WaterPortionEntity;

/**
 * Room relation: a consumed water portion together with the water goal its goal_date points at
 * (water_goal.date_creation). goal is null when no goal has exactly that date.
 */
public final class PortionWithGoal {
    public WaterPortionEntity portion;
    public WaterGoalEntity goal;

    public WaterPortionEntity getPortion() {
        return portion;
    }

    public WaterGoalEntity getGoal() {
        return goal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PortionWithGoal)) return false;
        PortionWithGoal p = (PortionWithGoal) o;
        return Objects.equals(portion, p.portion) && Objects.equals(goal, p.goal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(portion, goal);
    }

    @Override
    public String toString() {
        return "PortionWithGoal(portion=" + portion + ", goal=" + goal + ")";
    }
}

/*
 * Describes one workout as a list item of type WORKOUT. It holds the workout type, a name, an
 * optional image URL, a position, total time, calories and an optional list of body part groups.
 * Every field is final, though the list is stored as passed rather than copied. equals and
 * hashCode read all eight fields in declaration order.
 */
package app.workout.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalTime;
import java.util.List;
import java.util.Objects;

public final class UserWorkout extends WorkoutListItem {
    public final int id;
    public final WorkoutType workoutType;
    @NonNull
    public final String name;
    @Nullable
    public final String imgUrl;
    public final int position;
    public final LocalTime totalTime;
    public final float calories;
    /**
     * Null and an empty list are different values here, because Objects.equals matches null only
     * with null. List.equals compares elements in order, so the same groups in another order make
     * a different workout.
     */
    @Nullable
    public final List<BodyPartGroup> bodyPartGroups;
    public UserWorkout(final int id,
                       final WorkoutType workoutType,
                       @NonNull final String name,
                       @Nullable final String imgUrl,
                       final int position,
                       final LocalTime totalTime,
                       final float calories,
                       @Nullable final List<BodyPartGroup> bodyPartGroups) {
        // The base list item receives the same id, and the local field keeps it reachable as a
        // public field.
        super(id, ItemType.WORKOUT);
        this.id = id;
        this.workoutType = workoutType;
        this.name = name;
        this.imgUrl = imgUrl;
        this.position = position;
        this.totalTime = totalTime;
        this.calories = calories;
        this.bodyPartGroups = bodyPartGroups;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWorkout)) {
            return false;
        }
        UserWorkout other = (UserWorkout) o;
        // Calories go through Float.compare, so two NaN values still count as equal, which stays
        // consistent with Float.hashCode in hashCode.
        return id == other.id
                && Objects.equals(workoutType, other.workoutType)
                && Objects.equals(name, other.name)
                && Objects.equals(imgUrl, other.imgUrl)
                && position == other.position
                && Objects.equals(totalTime, other.totalTime)
                && Float.compare(calories, other.calories) == 0
                && Objects.equals(bodyPartGroups, other.bodyPartGroups);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + Objects.hashCode(workoutType);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(imgUrl);
        result = 31 * result + Integer.hashCode(position);
        result = 31 * result + Objects.hashCode(totalTime);
        result = 31 * result + Float.hashCode(calories);
        result = 31 * result + Objects.hashCode(bodyPartGroups);
        return result;
    }

    @Override
    public String toString() {
        return "UserWorkout(id=" + id + ", workoutType=" + workoutType + ", name=" + name + ", imgUrl=" + imgUrl
                + ", position=" + position + ", totalTime=" + totalTime + ", calories=" + calories
                + ", bodyPartGroups=" + bodyPartGroups + ")";
    }
}

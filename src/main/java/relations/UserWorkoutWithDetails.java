package relations;

import data.entities.BodyPartGroupEntity;
import data.entities.UserWorkoutEntity;

import java.util.List;

/**
 * A user_workouts row together with the body_part_group rows stored for that workout (its
 * workout_id). A workout without groups carries an empty list, never null.
 */
public class UserWorkoutWithDetails {
    public final UserWorkoutEntity userWorkout;
    public final List<BodyPartGroupEntity> bodyPartGroups;

    public UserWorkoutWithDetails(UserWorkoutEntity userWorkout, List<BodyPartGroupEntity> bodyPartGroups) {
        this.userWorkout = userWorkout;
        this.bodyPartGroups = bodyPartGroups;
    }

    /** The workout row itself; Kotlin callers read it as {@code entity}. */
    public UserWorkoutEntity getEntity() {
        return userWorkout;
    }
}

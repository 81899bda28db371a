package models;

import data.entities.BodyPartGroupEntity;
import data.entities.UserWorkoutEntity;

import java.util.List;

/** The schedule DAO's name for relations.UserWorkoutWithDetails (a workout plus its body-part groups). */
public class UserWorkoutWithDetails extends relations.UserWorkoutWithDetails {
    public UserWorkoutWithDetails(UserWorkoutEntity userWorkout, List<BodyPartGroupEntity> bodyPartGroups) {
        super(userWorkout, bodyPartGroups);
    }
}

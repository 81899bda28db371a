/*
 * Declares a BaseDao for UserWorkoutToWorkoutBlockJoin with one abstract deletion by workout id.
 */
package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;

public abstract class WorkoutBlockDao extends BaseDao<UserWorkoutToWorkoutBlockJoin> {

    public abstract void deleteByWorkoutId(int workoutId);
}

/*
 * Declares the workout DAO's operations on top of BaseDao<UserWorkoutEntity>. Each one takes a
 * Continuation and returns Object, the Java form of a Kotlin suspend function, whose return value
 * is either the result or a suspension marker.
 */
package app.database.dao;

import app.dao.BaseDao;

import data.entities.UserWorkoutEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import relations.UserWorkoutFull;
import relations.UserWorkoutWithDetails;

public abstract class WorkoutDao extends BaseDao<UserWorkoutEntity> {

  /**
   * Counts the number of workouts in the database
   */
  public abstract Object countWorkouts(Continuation<? super Integer> $completion);

  public abstract Object getWorkoutsInRange(int skip, int pageSize,
      Continuation<? super UserWorkoutWithDetails> $completion);

  public abstract Object countWorkoutsOfType(int workoutTypeId, Continuation<? super Integer> $completion);

  public abstract Object getWorkout(int workoutId, Continuation<? super UserWorkoutFull> $completion);

  public abstract Object deleteAllWorkouts(Continuation<? super Unit> $completion);
}

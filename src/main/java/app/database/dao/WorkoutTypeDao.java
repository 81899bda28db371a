package app.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.dao.BaseDao;

import data.entities.WorkoutTypeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for workout_type. Each method is a suspending call: the result arrives through the
 * Continuation, and the Object return carries it or the suspension marker.
 */
@Dao
public abstract class WorkoutTypeDao extends BaseDao<WorkoutTypeEntity> {

    @Query("SELECT COUNT(*) FROM workout_type")
    public abstract Object countWorkoutTypes(Continuation<? super Integer> $completion);

    /**
     * LIMIT 1 yields at most one row. The implementation returns null when no id matches.
     */
    @Query("SELECT * FROM workout_type WHERE id=:workoutTypeId LIMIT 1")
    public abstract Object getWorkoutType(int workoutTypeId, Continuation<? super WorkoutTypeEntity> $completion);

    @Query("SELECT * FROM workout_type")
    public abstract Object getAllWorkoutTypes(Continuation<? super List<WorkoutTypeEntity>> $completion);

    @Query("DELETE FROM workout_type")
    public abstract Object deleteAllWorkoutTypes(Continuation<? super Unit> $completion);

    /**
     * An id that matches no row updates nothing and raises no error.
     */
    @Query("UPDATE workout_type SET current_workout_id=:currentWorkoutId WHERE id=:workoutTypeId")
    public abstract Object updateCurrentWorkout(int workoutTypeId,
                                         int currentWorkoutId, Continuation<? super Unit> $completion);

    /**
     * Inserts the types that are not stored yet and returns one row id per entity: the entity's
     * id when it was inserted, -1 when a type with that id was already stored (kept unchanged).
     */
    public Object getWorkoutTypeIds(List<WorkoutTypeEntity> entities, Continuation<? super List<Long>> $completion) {
        return insertAll(entities, $completion);
    }
}

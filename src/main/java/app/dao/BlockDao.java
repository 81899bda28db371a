/*
 * Declares a BaseDao for WorkoutBlockToExerciseJoin with one abstract bulk operation taking
 * integer ids.
 */
package app.dao;

import app.entity.WorkoutBlockToExerciseJoin;
import java.util.List;

public abstract class BlockDao extends BaseDao<WorkoutBlockToExerciseJoin> {

    public abstract void deleteByIds(List<Integer> ids);
}

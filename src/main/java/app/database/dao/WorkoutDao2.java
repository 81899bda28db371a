/*
 * Abstract DAO contract for workout schedules with coroutine-style queries. Each query takes a
 * Continuation and returns Object, which holds either the result or a suspension marker.
 */
package app.database.dao;

import app.dao.BaseDao;
import data.entities.WorkoutScheduleEntity;
import java.util.List;
import models.Exercise;
import models.ExerciseSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class WorkoutDao2 extends BaseDao<WorkoutScheduleEntity> {
    public abstract Object count(Continuation<? super Integer> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object getAll(Continuation<? super List<ExerciseSet>> continuation);

    public abstract Object getBlockItems(final int blockId, Continuation<? super List<Exercise>> continuation);
}

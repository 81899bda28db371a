package app.database.dao;

import app.dao.BaseDao;
import data.entities.WorkoutScheduleEntity;
import java.util.List;
import model.Exercise;
import model.ExerciseSet;

/**
 * Declares queries over workout data. Each one delivers its result through the continuation, typed
 * to that result.
 */
public abstract class WorkoutDao2 extends BaseDao<WorkoutScheduleEntity> {
    public abstract Object count(yb.d_2<? super Integer> continuation);

    public abstract Object deleteAll(yb.d_2<? super ub.n_2> continuation);

    public abstract Object getAll(yb.d_2<? super List<ExerciseSet>> continuation);

    /**
     * blockId selects which block's exercises are returned.
     */
    public abstract Object getBlockItems(final int blockId, yb.d_2<? super List<Exercise>> continuation);
}

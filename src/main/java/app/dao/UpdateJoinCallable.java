/*
 * Callable that WorkoutBlockExerciseDaoImpl.update passes to Room: it runs the DAO's UPDATE OR
 * ABORT adapter for one join row inside an explicit transaction.
 */
package app.dao;

import app.entity.WorkoutBlockToExerciseJoin;
import java.util.concurrent.Callable;
import kotlin.Unit;

public class UpdateJoinCallable implements Callable<Unit> {

    public final WorkoutBlockExerciseDaoImpl dao;
    public final WorkoutBlockToExerciseJoin entity;

    public UpdateJoinCallable(WorkoutBlockExerciseDaoImpl dao, WorkoutBlockToExerciseJoin entity) {
        this.dao = dao;
        this.entity = entity;
    }

    public Unit call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // The row must match on all three join columns; the changed-row count is dropped, and
            // a throw rolls the transaction back.
            dao.__updateAdapterOfWorkoutBlockToExerciseJoin.handle(entity);
            dao.__db.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

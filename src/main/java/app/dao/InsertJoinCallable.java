/*
 * Callable that WorkoutBlockExerciseDaoImpl.insert passes to Room: it inserts one
 * block-to-exercise join row through the DAO's insertion adapter inside an explicit transaction.
 */
package app.dao;

import app.entity.WorkoutBlockToExerciseJoin;
import java.util.concurrent.Callable;

public class InsertJoinCallable implements Callable<Long> {
    public final WorkoutBlockExerciseDaoImpl dao;
    public final WorkoutBlockToExerciseJoin entity;

    public InsertJoinCallable(WorkoutBlockExerciseDaoImpl dao, WorkoutBlockToExerciseJoin entity) {
        this.dao = dao;
        this.entity = entity;
    }

    public Long call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, so the finally rolls the transaction
            // back; a skipped duplicate yields -1.
            final Long _result = dao.__insertionAdapterOfWorkoutBlockToExerciseJoin.insertAndReturnId(entity);
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

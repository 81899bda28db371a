/*
 * Callable that ExerciseDaoImpl.insert passes to Room: it inserts one exercise row through the
 * DAO's insertion adapter inside an explicit transaction.
 */
package app.dao;

import app.entity.ExerciseEntity;
import java.util.concurrent.Callable;

public class InsertExerciseCallable implements Callable<Long> {
    public final ExerciseDaoImpl dao;
    public final ExerciseEntity exercise;

    public InsertExerciseCallable(ExerciseDaoImpl dao, ExerciseEntity exercise) {
        this.dao = dao;
        this.exercise = exercise;
    }

    public Long call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, so the finally's endTransaction rolls
            // back; an ignored conflict yields -1.
            final Long _result = dao.__insertionAdapterOfExerciseEntity.insertAndReturnId(exercise);
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

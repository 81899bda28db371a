/*
 * Callable that ExerciseDaoImpl.update passes to Room: it runs the DAO's UPDATE OR ABORT adapter
 * for one exercise inside an explicit transaction.
 */
package app.dao;

import app.entity.ExerciseEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public class UpdateExerciseCallable implements Callable<Unit> {
    public final ExerciseDaoImpl dao;
    public final ExerciseEntity exercise;

    public UpdateExerciseCallable(ExerciseDaoImpl dao, ExerciseEntity exercise) {
        this.dao = dao;
        this.exercise = exercise;
    }

    public Unit call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // The changed-row count from handle is discarded; a throw skips the success mark, so
            // the update rolls back.
            dao.__updateAdapterOfExerciseEntity.handle(exercise);
            dao.__db.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

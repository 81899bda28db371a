/*
 * Callable that ExerciseVideoDaoImpl.update passes to Room: it runs the DAO's UPDATE OR ABORT
 * adapter for one video entity inside an explicit transaction.
 */
package app.dao;

import app.entity.ExerciseVideoEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public class UpdateVideoCallable implements Callable<Unit> {

    public final ExerciseVideoDaoImpl dao;
    public final ExerciseVideoEntity video;

    public UpdateVideoCallable(ExerciseVideoDaoImpl dao, ExerciseVideoEntity video) {

        this.dao = dao;
        this.video = video;
    }

    public Unit call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // handle's changed-row count is discarded; if it throws, setTransactionSuccessful is
            // skipped and the update rolls back.
            dao.__updateAdapterOfExerciseVideoEntity.handle(video);
            dao.__db.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

/*
 * Callable that ExerciseVideoDaoImpl.insert passes to Room: it inserts one video row through the
 * DAO's insertion adapter inside an explicit transaction.
 */
package app.dao;

import app.entity.ExerciseVideoEntity;
import java.util.concurrent.Callable;

public class InsertVideoCallable implements Callable<Long> {

    public final ExerciseVideoDaoImpl dao;
    public final ExerciseVideoEntity video;

    public InsertVideoCallable(ExerciseVideoDaoImpl dao, ExerciseVideoEntity video) {
        this.dao = dao;
        this.video = video;
    }

    public Long call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, so the finally's endTransaction rolls
            // back; an ignored conflict gives -1.
            final Long _result = dao.__insertionAdapterOfExerciseVideoEntity.insertAndReturnId(video);
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

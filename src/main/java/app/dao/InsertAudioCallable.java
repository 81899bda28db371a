/*
 * Callable that ExerciseAudioDaoImpl.insert passes to Room: it inserts one audio row through the
 * DAO's insertion adapter inside an explicit transaction.
 */
package app.dao;

import app.entity.ExerciseAudioEntity;
import java.util.concurrent.Callable;

public class InsertAudioCallable implements Callable<Long> {
    public final ExerciseAudioDaoImpl dao;
    public final ExerciseAudioEntity audio;

    public InsertAudioCallable(ExerciseAudioDaoImpl dao, ExerciseAudioEntity audio) {
        this.dao = dao;
        this.audio = audio;
    }

    public Long call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and the finally rolls back; a
            // skipped conflicting row yields -1.
            final Long _result = dao.__insertionAdapterOfExerciseAudioEntity.insertAndReturnId(audio);
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

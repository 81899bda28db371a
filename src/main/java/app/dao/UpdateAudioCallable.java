/*
 * Callable that ExerciseAudioDaoImpl.update passes to Room: it runs the DAO's UPDATE OR ABORT
 * adapter for one audio entity inside an explicit transaction.
 */
package app.dao;

import app.entity.ExerciseAudioEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

public class UpdateAudioCallable implements Callable<Unit> {

    public final ExerciseAudioDaoImpl dao;
    public final ExerciseAudioEntity audio;

    public UpdateAudioCallable(ExerciseAudioDaoImpl dao, ExerciseAudioEntity audio) {
        this.dao = dao;
        this.audio = audio;
    }

    public Unit call() {

        dao.__db.assertNotMainThread();
        dao.__db.beginTransaction();
        try {
            // handle's changed-row count is dropped; if it throws, the transaction ends without
            // the success mark and rolls back.
            dao.__updateAdapterOfExerciseAudioEntity.handle(audio);
            dao.__db.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            dao.__db.endTransaction();
        }
    }
}

package app.dao;

import app.entity.ExerciseAudioEntity;
import java.util.concurrent.Callable;

/**
 * Performs the update behind ExerciseAudioDaoImpl.update and yields ub.n_2.a on success.
 */
public class UpdateAudioCallable implements Callable<ub.n_2> {

    public final ExerciseAudioDaoImpl dao;
    public final ExerciseAudioEntity audio;

    public UpdateAudioCallable(ExerciseAudioDaoImpl dao, ExerciseAudioEntity audio) {
        this.dao = dao;
        this.audio = audio;
    }

    public ub.n_2 call() {

        dao.__db.a();
        dao.__db.i();
        try {
            dao.__updateAdapterOfExerciseAudioEntity.e(audio);
            // Skipped when e throws. j() in finally runs on both paths.
            dao.__db.n();
            return ub.n_2.a;
        } finally {
            dao.__db.j();
        }
    }
}

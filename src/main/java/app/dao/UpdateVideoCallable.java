package app.dao;

import app.entity.ExerciseVideoEntity;
import java.util.concurrent.Callable;

/**
 * Performs the update behind ExerciseVideoDaoImpl.update and yields ub.n_2.a on success.
 */
public class UpdateVideoCallable implements Callable<ub.n_2> {

    public final ExerciseVideoDaoImpl dao;
    public final ExerciseVideoEntity video;

    public UpdateVideoCallable(ExerciseVideoDaoImpl dao, ExerciseVideoEntity video) {

        this.dao = dao;
        this.video = video;
    }

    public ub.n_2 call() {

        dao.__db.a();
        dao.__db.i();
        try {
            dao.__updateAdapterOfExerciseVideoEntity.e(video);
            // Skipped when e throws. j() in finally runs on both paths.
            dao.__db.n();
            return ub.n_2.a;
        } finally {
            dao.__db.j();
        }
    }
}

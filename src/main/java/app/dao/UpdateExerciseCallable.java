package app.dao;

import app.entity.ExerciseEntity;
import java.util.concurrent.Callable;

/**
 * Performs the update behind ExerciseDaoImpl.update and yields ub.n_2.a on success.
 */
public class UpdateExerciseCallable implements Callable<ub.n_2> {
    public final ExerciseDaoImpl dao;
    public final ExerciseEntity exercise;

    public UpdateExerciseCallable(ExerciseDaoImpl dao, ExerciseEntity exercise) {
        this.dao = dao;
        this.exercise = exercise;
    }

    public ub.n_2 call() {

        dao.__db.a();
        dao.__db.i();
        try {
            dao.__updateAdapterOfExerciseEntity.e(exercise);
            // Skipped when e throws. j() in finally runs on both paths.
            dao.__db.n();
            return ub.n_2.a;
        } finally {
            dao.__db.j();
        }
    }
}

package app.dao;

import app.entity.WorkoutBlockToExerciseJoin;
import java.util.concurrent.Callable;

/**
 * Performs the update behind WorkoutBlockExerciseDaoImpl.update and yields ub.n_2.a on success.
 */
public class UpdateJoinCallable implements Callable<ub.n_2> {

    public final WorkoutBlockExerciseDaoImpl dao;
    public final WorkoutBlockToExerciseJoin entity;

    public UpdateJoinCallable(WorkoutBlockExerciseDaoImpl dao, WorkoutBlockToExerciseJoin entity) {
        this.dao = dao;
        this.entity = entity;
    }

    public ub.n_2 call() {

        dao.__db.a();
        dao.__db.i();
        try {
            dao.__updateAdapterOfWorkoutBlockToExerciseJoin.e(entity);
            // Skipped when e throws. j() in finally runs either way.
            dao.__db.n();
            return ub.n_2.a;
        } finally {
            dao.__db.j();
        }
    }
}

/*
 * Callable that WorkoutEquipmentDao.update passes to CoroutinesRoom.execute, applying the DAO's
 * update adapter to one link.
 */
package app.database.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

/* Updates one workout-equipment link inside a transaction. */
public class WorkoutEquipmentUpdateCallable implements Callable<Unit> {
    public final WorkoutEquipmentDao dao;
    public final app.entity.UserWorkoutToEquipmentJoin join;

    public WorkoutEquipmentUpdateCallable(WorkoutEquipmentDao dao, app.entity.UserWorkoutToEquipmentJoin join) {
        this.dao = dao;
        this.join = join;
    }

    @Override
    public Unit call() {
        this.dao.database.assertNotMainThread();
        this.dao.database.beginTransaction();
        try {
            // The affected-row count is discarded, so a pair with no matching row completes
            // without error and still commits.
            this.dao.updateAdapter.handle(this.join);
            this.dao.database.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

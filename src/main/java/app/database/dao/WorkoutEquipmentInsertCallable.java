/*
 * Callable that WorkoutEquipmentDao.insert passes to CoroutinesRoom.execute; it reads the DAO's
 * public database and insertAdapter fields.
 */
package app.database.dao;

import java.util.concurrent.Callable;

/* Inserts one workout-equipment link inside a transaction and returns the new row id. */
public class WorkoutEquipmentInsertCallable implements Callable<Long> {
    public final WorkoutEquipmentDao dao;
    public final app.entity.UserWorkoutToEquipmentJoin join;

    public WorkoutEquipmentInsertCallable(WorkoutEquipmentDao dao, app.entity.UserWorkoutToEquipmentJoin join) {
        this.dao = dao;
        this.join = join;
    }

    @Override
    public Long call() {
        this.dao.database.assertNotMainThread();
        this.dao.database.beginTransaction();
        try {
            // Holds the SQLite row id of the new link, or -1 when OR IGNORE skipped a duplicate
            // pair.
            long id = this.dao.insertAdapter.insertAndReturnId(this.join);
            this.dao.database.setTransactionSuccessful();
            return id;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

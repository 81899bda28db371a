/*
 * Callable that WorkoutBlockDao.insert passes to CoroutinesRoom.execute; it reads the DAO's public
 * database and insertAdapter fields.
 */
package app.database.dao;

import data.entities.WorkoutBlockEntity;
import java.util.concurrent.Callable;

/* Inserts one workout block inside a transaction and returns the new row id. */
public class WorkoutBlockInsertCallable implements Callable<Long> {
    public final WorkoutBlockDao dao;
    public final WorkoutBlockEntity block;

    public WorkoutBlockInsertCallable(WorkoutBlockDao dao, WorkoutBlockEntity block) {
        this.dao = dao;
        this.block = block;
    }

    @Override
    public Long call() {
        this.dao.database.assertNotMainThread();
        this.dao.database.beginTransaction();
        try {
            // Because the insert query uses OR IGNORE, a skipped row yields -1 here rather than an
            // exception.
            long id = this.dao.insertAdapter.insertAndReturnId(this.block);
            this.dao.database.setTransactionSuccessful();
            return id;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

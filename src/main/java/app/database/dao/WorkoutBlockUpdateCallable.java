/*
 * Callable that WorkoutBlockDao.update passes to CoroutinesRoom.execute, applying the DAO's update
 * adapter, which matches blocks by id.
 */
package app.database.dao;

import data.entities.WorkoutBlockEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

/* Updates one workout block inside a transaction. */
public class WorkoutBlockUpdateCallable implements Callable<Unit> {
    public final WorkoutBlockDao dao;
    public final WorkoutBlockEntity block;

    public WorkoutBlockUpdateCallable(WorkoutBlockDao dao, WorkoutBlockEntity block) {
        this.dao = dao;
        this.block = block;
    }

    @Override
    public Unit call() {
        this.dao.database.assertNotMainThread();
        this.dao.database.beginTransaction();
        try {
            // The changed-row count from handle is dropped. An OR ABORT conflict throws, which
            // skips setTransactionSuccessful, so the finally block rolls the update back.
            this.dao.updateAdapter.handle(this.block);
            this.dao.database.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

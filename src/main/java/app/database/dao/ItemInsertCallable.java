/*
 * Task object that runs one ItemDao insert on a database thread and wraps the adapter call in its
 * own transaction.
 */
package app.database.dao;

import data.entities.UserWorkoutEntity;
import java.util.concurrent.Callable;

/* Inserts one item inside a transaction and returns the new row id. */
public class ItemInsertCallable implements Callable<Long> {
    public final ItemDao dao;
    public final UserWorkoutEntity item;

    public ItemInsertCallable(ItemDao dao, UserWorkoutEntity item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Long call() {
        // Room throws here when called on the main thread, so call() must run from a background
        // executor.
        this.dao.database.assertNotMainThread();
        this.dao.database.beginTransaction();
        try {
            long id = this.dao.insertionAdapter.insertAndReturnId(this.item);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction in finally rolls it back.
            this.dao.database.setTransactionSuccessful();
            return id;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

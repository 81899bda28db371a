/*
 * Task object that applies one ItemDao update inside its own transaction and returns no meaningful
 * result.
 */
package app.database.dao;

import data.entities.UserWorkoutEntity;
import java.util.concurrent.Callable;
import kotlin.Unit;

/* Updates one item inside a transaction. */
public class ItemUpdateCallable implements Callable<Unit> {
    public final ItemDao dao;
    public final UserWorkoutEntity item;

    public ItemUpdateCallable(ItemDao dao, UserWorkoutEntity item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Unit call() {
        this.dao.database.assertNotMainThread();
        this.dao.database.beginTransaction();
        try {
            // handle returns the number of rows it changed, and that count is discarded here, so
            // an update that matches no row still commits without error.
            this.dao.updateAdapter.handle(this.item);
            this.dao.database.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}

/*
 * Rewrites one workout-to-block link, matched on its workout and block ids, through the update
 * adapter in a transaction; the affected-row count is discarded.
 */
package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public class UpdateWorkoutBlockCallable implements Callable {
    public final WorkoutBlockDaoImpl dao;
    public final UserWorkoutToWorkoutBlockJoin link;

    public UpdateWorkoutBlockCallable(WorkoutBlockDaoImpl dao, UserWorkoutToWorkoutBlockJoin link) {
        this.dao = dao;
        this.link = link;
    }

    @Override
    public Object call() {
        RoomDatabase db = this.dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.link);
            this.dao.database.setTransactionSuccessful();
            return ub.n_2.a;
        } finally {
            // Without the success mark, for example after an OR ABORT conflict, the update rolls
            // back.
            this.dao.database.endTransaction();
        }
    }
}

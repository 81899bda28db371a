/*
 * Inserts one goal row off the main thread inside its own transaction and returns the id from the
 * DAO's insert adapter. The transaction is marked successful only after the insert, so an insert
 * that throws is not committed when the finally block ends it.
 */
package app.water.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import water.WaterGoalEntity;

public class InsertGoalCallable implements Callable<Long> {

    public final WaterGoalDaoImpl dao;
    public final WaterGoalEntity goal;

    public InsertGoalCallable(WaterGoalDaoImpl dao, WaterGoalEntity goal) {
        this.dao = dao;
        this.goal = goal;
    }

    @Override
    public Long call() {
        RoomDatabase db = dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            long result = dao.insertAdapter.insertAndReturnId(goal);
            db.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }

}

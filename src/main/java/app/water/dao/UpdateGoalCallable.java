/*
 * Applies the goal DAO's update adapter to one goal off the main thread inside a transaction and
 * returns n_2.a as the Unit result. Success is marked after the update, so an exception leaves
 * nothing committed when finally ends the transaction.
 */
package app.water.dao;

import ub.n_2;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import water.WaterGoalEntity;

public class UpdateGoalCallable implements Callable<Unit> {

    public final WaterGoalDaoImpl dao;
    public final WaterGoalEntity goal;

    public UpdateGoalCallable(WaterGoalDaoImpl dao, WaterGoalEntity goal) {
        this.dao = dao;
        this.goal = goal;
    }

    @Override
    public Unit call() {
        RoomDatabase db = dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.updateAdapter.handle(goal);
            dao.database.setTransactionSuccessful();
            return n_2.a;
        } finally {
            dao.database.endTransaction();
        }
    }

}

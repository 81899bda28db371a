/*
 * Applies the portion DAO's update adapter to one portion off the main thread inside a transaction
 * and returns n_2.a for the Unit return type. Success is marked only after the update, so if the
 * update throws, the finally block ends the transaction without committing.
 */
package app.water.dao;

import ub.n_2;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import water.WaterPortionEntity;

public class UpdatePortionCallable implements Callable<Unit> {

    public final WaterPortionDaoImpl dao;
    public final WaterPortionEntity portion;

    public UpdatePortionCallable(WaterPortionDaoImpl dao, WaterPortionEntity portion) {
        this.dao = dao;
        this.portion = portion;
    }

    @Override
    public Unit call() {
        RoomDatabase db = dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            dao.updateAdapter.handle(portion);
            dao.database.setTransactionSuccessful();
            return n_2.a;
        } finally {
            dao.database.endTransaction();
        }
    }

}

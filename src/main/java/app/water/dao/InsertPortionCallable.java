/*
 * Inserts one portion row off the main thread inside a transaction and returns the id from the
 * portion DAO's insert adapter. Success is marked only after the insert, so if the insert throws,
 * the finally block ends the transaction without committing it.
 */
package app.water.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import water.WaterPortionEntity;

public class InsertPortionCallable implements Callable<Long> {

    public final WaterPortionDaoImpl dao;
    public final WaterPortionEntity portion;

    public InsertPortionCallable(WaterPortionDaoImpl dao, WaterPortionEntity portion) {
        this.dao = dao;
        this.portion = portion;
    }

    @Override
    public Long call() {
        RoomDatabase db = dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            long result = dao.insertAdapter.insertAndReturnId(portion);
            db.setTransactionSuccessful();
            return result;
        } finally {
            dao.database.endTransaction();
        }
    }

}

/*
 * Inserts one entity through the DAO's insertion adapter, inside a transaction on the DAO's
 * database, and returns the new row id; Room rejects the call on the main thread.
 */
package app.steps2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public class InsertStepCallable implements Callable<Long> {

    public final StepsDaoImpl dao;

    public final DailyStepsEntity entity;

    public InsertStepCallable(StepsDaoImpl dao, DailyStepsEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() throws Exception {
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            long result = dao.insertionAdapter.insertAndReturnId(entity);
            // Without this mark, endTransaction in finally would roll the insert back.
            database.setTransactionSuccessful();
            return (Long) result;
        } finally {
            database.endTransaction();
        }
    }
}

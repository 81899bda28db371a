/*
 * Inserts one WorkoutTypeEntity in a transaction of its own through WorkoutTypeDaoImpl's insertion
 * adapter and returns the row id, or -1 when OR IGNORE skips a type already stored.
 */
package app.database.dao;

import data.entities.WorkoutTypeEntity;

import java.util.concurrent.Callable;

public class WorkoutTypeInsertIdCallable implements Callable<Long> {
    public final WorkoutTypeDaoImpl database;
    public final WorkoutTypeEntity entity;

    public WorkoutTypeInsertIdCallable(WorkoutTypeDaoImpl db, WorkoutTypeEntity item) {
        this.database = db;
        this.entity = item;
    }

    @Override
    public Long call() {
        database.__db.assertNotSuspendingTransaction();
        database.__db.beginTransaction();
        try {
            long _result = database.__insertionAdapter.insertAndReturnId(this.entity);
            database.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs even if the insert throws; an unmarked transaction is rolled back here.
            database.__db.endTransaction();
        }
    }
}

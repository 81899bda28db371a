/*
 * Updates one WorkoutScheduleEntity in its own transaction through ScheduleDaoImpl's update
 * adapter and returns Unit once committed.
 */
package app.database.dao;

import data.entities.WorkoutScheduleEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class EntityUpdateCallable implements Callable<Unit> {
    public final ScheduleDaoImpl __db;

    public final WorkoutScheduleEntity entity;

    public EntityUpdateCallable(ScheduleDaoImpl db, WorkoutScheduleEntity item) {
        this.__db = db;
        this.entity = item;
    }

    @Override
    public Unit call() {
        __db.__db.assertNotSuspendingTransaction();
        __db.__db.beginTransaction();
        try {
            // A thrown exception skips setTransactionSuccessful, so the finally block's
            // endTransaction rolls the change back.
            __db.__updateAdapter.handle(this.entity);
            __db.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.__db.endTransaction();
        }
    }
}

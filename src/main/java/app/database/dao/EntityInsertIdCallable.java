/*
 * Inserts one WorkoutScheduleEntity in its own transaction through ScheduleDaoImpl's insertion
 * adapter and returns the row id that adapter reports.
 */
package app.database.dao;

import data.entities.WorkoutScheduleEntity;

import java.util.concurrent.Callable;

public class EntityInsertIdCallable implements Callable<Long> {
    /**
     * Holds the ScheduleDaoImpl; the transaction calls go to that DAO's __db field.
     */
    public final ScheduleDaoImpl __db;
    public final WorkoutScheduleEntity entity;
  
    public EntityInsertIdCallable(ScheduleDaoImpl db, WorkoutScheduleEntity item) {
      this.__db = db;
      this.entity = item;
    }
  
    @Override
    public Long call() {
      __db.__db.assertNotSuspendingTransaction();
      __db.__db.beginTransaction();
      try {
        long _result = __db.__insertionAdapter.insertAndReturnId(this.entity);
        __db.__db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.__db.endTransaction();
      }
    }
  }

/*
 * Inserts one BodyPartGroupEntity in its own transaction through the DAO's insertion adapter,
 * returning the row id, or -1 if the row was ignored.
 */
package app.database.dao;

import data.entities.BodyPartGroupEntity;

import java.util.concurrent.Callable;

public class BodyPartGroupInsertIdCallable implements Callable<Long> {
    public final BodyPartGroupDaoImpl database;
    public final BodyPartGroupEntity entity;

    public BodyPartGroupInsertIdCallable(BodyPartGroupDaoImpl db, BodyPartGroupEntity item) {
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
        // Runs even when the insert throws; without setTransactionSuccessful the transaction rolls
        // back.
        database.__db.endTransaction();
      }
    }
  }

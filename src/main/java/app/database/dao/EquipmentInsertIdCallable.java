/*
 * Inserts one EquipmentEntity inside its own transaction using the DAO's insertion adapter; the
 * result is the row id, or -1 when OR IGNORE skips it.
 */
package app.database.dao;

import data.entities.EquipmentEntity;

import java.util.concurrent.Callable;

public class EquipmentInsertIdCallable implements Callable<Long> {
    public final EquipmentDaoImpl database;
    public final EquipmentEntity entity;

    public EquipmentInsertIdCallable(EquipmentDaoImpl db, EquipmentEntity item) {
        this.database = db;
      this.entity = item;
    }
  
    @Override
    public Long call() {
      // Room's check against running this blocking work from a context inherited from a suspending
      // transaction.
      database.__db.assertNotSuspendingTransaction();
      database.__db.beginTransaction();
      try {
        long _result = database.__insertionAdapter.insertAndReturnId(this.entity);
        database.__db.setTransactionSuccessful();
        return _result;
      } finally {
        database.__db.endTransaction();
      }
    }
  }

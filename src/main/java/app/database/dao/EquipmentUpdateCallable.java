/*
 * Overwrites the equipment row whose id matches, in its own transaction through the DAO's update
 * adapter, and returns Unit.
 */
package app.database.dao;

import data.entities.EquipmentEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class EquipmentUpdateCallable implements Callable<Unit> {
    public final EquipmentDaoImpl database;
    public final EquipmentEntity entity;

    public EquipmentUpdateCallable(EquipmentDaoImpl db, EquipmentEntity item) {
      this.database = db;
      this.entity = item;
    }
  
    @Override
    public Unit call() {
      database.__db.assertNotSuspendingTransaction();
      database.__db.beginTransaction();
      try {
        database.__updateAdapter.handle(this.entity);
        database.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // Ending without setTransactionSuccessful, as after an exception, rolls the update back.
        database.__db.endTransaction();
      }
    }
  }

/*
 * Rewrites the workout_type row whose id matches the entity, inside its own transaction via the
 * DAO's update adapter, and returns Unit when done.
 */
package app.database.dao;

import data.entities.WorkoutTypeEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class WorkoutTypeUpdateCallable implements Callable<Unit> {
    public final WorkoutTypeDaoImpl database;
    public final WorkoutTypeEntity entity;

    public WorkoutTypeUpdateCallable(WorkoutTypeDaoImpl db, WorkoutTypeEntity item) {
      this.database = db;
      this.entity = item;
    }
  
    @Override
    public Unit call() {
      database.__db.assertNotSuspendingTransaction();
      database.__db.beginTransaction();
      try {
        // A missing row is not an error; the changed-row count from handle is ignored.
        database.__updateAdapter.handle(this.entity);
        database.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.__db.endTransaction();
      }
    }
  }

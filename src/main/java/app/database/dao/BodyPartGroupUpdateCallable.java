/*
 * Updates one BodyPartGroupEntity in its own transaction through the DAO's update adapter and
 * returns Unit, the value Kotlin callers of update expect.
 */
package app.database.dao;

import data.entities.BodyPartGroupEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class BodyPartGroupUpdateCallable implements Callable<Unit> {
    public final BodyPartGroupDaoImpl database;

    public final BodyPartGroupEntity entity;

    public BodyPartGroupUpdateCallable(BodyPartGroupDaoImpl db, BodyPartGroupEntity item) {
    this.database = db;
    this.entity = item;
    }

    @Override
    public Unit call() {
    database.__db.assertNotSuspendingTransaction();
    database.__db.beginTransaction();
    try {
        // The count of changed rows from handle is discarded; no matching row is not an error.
        database.__updateAdapter.handle(this.entity);
        database.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
    } finally {
        database.__db.endTransaction();
    }
    }
}

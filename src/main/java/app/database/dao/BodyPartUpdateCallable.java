/*
 * Applies one BodyPartEntity to its body_part row in a dedicated transaction via the DAO's update
 * adapter, which matches on both id and workout id.
 */
package app.database.dao;

import data.entities.BodyPartEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class BodyPartUpdateCallable implements Callable<Unit> {
    public final BodyPartDaoImpl database;
    public final BodyPartEntity entity;

    public BodyPartUpdateCallable(BodyPartDaoImpl db, BodyPartEntity item) {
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
            // If handle throws, the transaction was never marked successful, so ending it here
            // rolls the update back.
            database.__db.endTransaction();
        }
    }
}

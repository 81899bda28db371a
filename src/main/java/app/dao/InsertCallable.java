/*
 * Runs one insert of the held user for UserDaoImpl.insert away from the main thread. It opens a
 * transaction, inserts through the owner's insertion adapter and returns the new row id. The
 * transaction commits only if that insert returns without throwing.
 */
package app.dao;

import app.entity.UserEntity;

import java.util.concurrent.Callable;

public class InsertCallable implements Callable<Long> {
    public final UserEntity user;
    public final UserDaoImpl owner;

    public InsertCallable(UserDaoImpl owner, UserEntity user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public Long call() throws Exception {
        this.owner.__db.assertNotMainThread();

        this.owner.__db.beginTransaction();

        try {
            long rowId = this.owner.__insertionAdapterOfUserEntity.insertAndReturnId(this.user);
            this.owner.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.owner.__db.endTransaction();
        }

    }
}

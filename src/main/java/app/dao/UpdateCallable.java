/*
 * Runs one update of the held user for UserDaoImpl.update away from the main thread. Inside a
 * transaction it passes the user to the owner's update adapter, which rewrites every column of the
 * row matching the user's id, then commits and returns Unit.
 */
package app.dao;

import app.entity.UserEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

public class UpdateCallable implements Callable<Unit> {
    public final UserEntity user;
    public final UserDaoImpl owner;

    public UpdateCallable(UserDaoImpl owner, UserEntity user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public Unit call() throws Exception {
        this.owner.__db.assertNotMainThread();

        this.owner.__db.beginTransaction();

        try {
            this.owner.__updateAdapterOfUserEntity.handle(this.user);
            this.owner.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.owner.__db.endTransaction();
        }

    }
}

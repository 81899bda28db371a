/*
 * Inserts one workout-to-block link through WorkoutBlockDaoImpl's insert adapter inside a
 * transaction and returns the row id as a Long, which is -1 when OR IGNORE skipped it.
 */
package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public class InsertWorkoutBlockCallable implements Callable {
    public final WorkoutBlockDaoImpl dao;
    public final UserWorkoutToWorkoutBlockJoin link;

    public InsertWorkoutBlockCallable(WorkoutBlockDaoImpl dao, UserWorkoutToWorkoutBlockJoin link) {
        this.dao = dao;
        this.link = link;
    }

    @Override
    public Object call() {
        RoomDatabase db = this.dao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            Object result = Long.valueOf(this.dao.insertAdapter.insertAndReturnId(this.link));
            this.dao.database.setTransactionSuccessful();
            return result;
        } finally {
            // The insert commits only if setTransactionSuccessful was reached; otherwise it rolls
            // back.
            this.dao.database.endTransaction();
        }
    }
}

/*
 * Implements WorkoutBlockDao on Room for the workout_workout_block_join table, whose rows link a
 * workout id to a block id at a position. Single inserts and updates go through
 * InsertWorkoutBlockCallable and UpdateWorkoutBlockCallable under CoroutinesRoom.execute, and
 * insertAll batches its inserts inside its own transaction. insertOrUpdate runs the inherited
 * logic in withTransaction. deleteByWorkoutId is blocking and runs on the caller's thread.
 */
package app.dao;

import app.entity.UserWorkoutToWorkoutBlockJoin;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Callable;

public final class WorkoutBlockDaoImpl extends WorkoutBlockDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<UserWorkoutToWorkoutBlockJoin> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<UserWorkoutToWorkoutBlockJoin> updateAdapter;
    public final SharedSQLiteStatement deleteQuery;

    public WorkoutBlockDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR IGNORE: a link that conflicts with a stored row is skipped, and the stored
                // position is kept.
                return "INSERT OR IGNORE INTO `workout_workout_block_join` (`workout_id`,`block_id`,`position`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                UserWorkoutToWorkoutBlockJoin value = (UserWorkoutToWorkoutBlockJoin) entity;
                statement.bindLong(1, value.workoutId);
                statement.bindLong(2, value.blockId);
                statement.bindLong(3, value.position);
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {

            @Override
            public String createQuery() {
                // Rows are matched on the workout_id and block_id pair, and SET writes both back
                // with the same values, so only position can change. Example: link (3, 5, position
                // 2) sets position 2 where workout_id is 3 and block_id is 5; with no matching row
                // nothing changes and no error is raised.
                return "UPDATE OR ABORT `workout_workout_block_join` SET `workout_id` = ?,`block_id` = ?,`position` = ? WHERE `workout_id` = ? AND `block_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                UserWorkoutToWorkoutBlockJoin value = (UserWorkoutToWorkoutBlockJoin) entity;
                statement.bindLong(1, value.workoutId);
                statement.bindLong(2, value.blockId);
                statement.bindLong(3, value.position);
                statement.bindLong(4, value.workoutId);
                statement.bindLong(5, value.blockId);
            }

        };
        this.deleteQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every block link of one workout; the surrounding newlines and spaces do
                // not change the SQL.
                return "\n        DELETE FROM workout_workout_block_join\n        WHERE workout_id=?\n    ";
            }
        };
    }

    @Override
    public final void deleteByWorkoutId(int workoutId) {
        // Room throws if this blocking call is made inside a suspending transaction context.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired and bound, then released in finally after the transaction
        // ends, so it is handed back even when the delete fails. Example: workoutId 7 deletes
        // every row with workout_id 7, whatever its block, and a workout with no links deletes
        // zero rows.
        SupportSQLiteStatement acquire = this.deleteQuery.acquire();
        acquire.bindLong(1, (long) workoutId);
        RoomDatabase db = this.database;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement query = this.deleteQuery;
            if (acquire != null) {
                query.release(acquire);
            }
        }
    }

    @Override
    public Object insert(UserWorkoutToWorkoutBlockJoin obj, Continuation continuation) {
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin = (UserWorkoutToWorkoutBlockJoin) obj;
        RoomDatabase db = this.database;
        final WorkoutBlockDaoImpl workoutBlockDaoImpl = this;
        final UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin2 = userWorkoutToWorkoutBlockJoin;
        // The suspend result is the inserted row id, or -1 when OR IGNORE skipped the link.
        return CoroutinesRoom.execute(db, true, new InsertWorkoutBlockCallable(workoutBlockDaoImpl, userWorkoutToWorkoutBlockJoin2), continuation);
    }

    @Override
    public Object update(UserWorkoutToWorkoutBlockJoin obj, Continuation continuation) {
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin = (UserWorkoutToWorkoutBlockJoin) obj;
        RoomDatabase db = this.database;
        WorkoutBlockDaoImpl workoutBlockDaoImpl = this;
        UserWorkoutToWorkoutBlockJoin userWorkoutToWorkoutBlockJoin2 = userWorkoutToWorkoutBlockJoin;
        // Completes normally even when no row matches, because the affected-row count is
        // discarded.
        return CoroutinesRoom.execute(db, true, new UpdateWorkoutBlockCallable(workoutBlockDaoImpl, userWorkoutToWorkoutBlockJoin2), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends UserWorkoutToWorkoutBlockJoin> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Continuation transactionContinuation = (Continuation) obj;
                // super reaches the BaseDao version; calling insertOrUpdate without it would
                // re-enter this override without end.
                return WorkoutBlockDaoImpl.super.insertOrUpdate(list, transactionContinuation);
            }

        }, continuation);
    }


    @Override
    public Object insertAll(final List<? extends UserWorkoutToWorkoutBlockJoin> list, final Continuation<? super List<Long>> $completion) {
        // One transaction covers the whole list. Ids come back in list order with -1 for skipped
        // links, and a failure rolls back every insert from this call.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    final List<Long> _result = insertAdapter.insertAndReturnIdsList(list);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}

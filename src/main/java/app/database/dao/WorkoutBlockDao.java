/*
 * Room-backed data access for workout blocks. The constructor builds an insert adapter and an
 * update adapter on one database, and each write passes its work to CoroutinesRoom.execute or
 * withTransaction so it runs inside a transaction. Single-row insert and update use separate
 * callable classes that read this object's public fields, while insertAll uses an inline callable.
 * Each method returns either its result or a suspension marker through its Continuation.
 */
package app.database.dao;

import app.dao.BaseDao;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Callable;

public final class WorkoutBlockDao extends WorkoutBlockDaoBase {
    /**
     * Shared with the block callables, which open and close transactions on it directly.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<data.entities.WorkoutBlockEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<data.entities.WorkoutBlockEntity> updateAdapter;

    public WorkoutBlockDao(final RoomDatabase __db) {
        database = __db;
        this.insertAdapter = new EntityInsertionAdapter<data.entities.WorkoutBlockEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a uniqueness constraint instead of
                // failing, and insertAndReturnId then reports -1 for that row.
                return "INSERT OR IGNORE INTO `workout_blocks` (`id`,`loop_count`,`block_type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, data.entities.WorkoutBlockEntity entity) {
                statement.bindLong(1, (long) entity.id);
                statement.bindLong(2, (long) entity.loopCount);
                // A null block type is stored as SQL NULL, while id and loop count are always
                // bound as integers.
                if (entity.blockType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.blockType);
                }
            }
        };
        // Allocated but never used
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<data.entities.WorkoutBlockEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, so setTransactionSuccessful is
                // skipped and the transaction rolls back.
                return "UPDATE OR ABORT `workout_blocks` SET `id` = ?,`loop_count` = ?,`block_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, data.entities.WorkoutBlockEntity entity) {
                statement.bindLong(1, (long) entity.id);
                statement.bindLong(2, (long) entity.loopCount);
                if (entity.blockType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.blockType);
                }
                // The fourth placeholder is the WHERE key, so a block is matched by its id; for
                // example, an entity with id 7 rewrites the row whose id is 7.
                statement.bindLong(4, (long) entity.id);
            }
        };
    }

    @Override
    public Object insert(final data.entities.WorkoutBlockEntity block, Continuation<? super Long> continuation) {
        // Passing true makes Room run the callable on its transaction dispatcher, unless a
        // transaction is already open, in which case it runs in place.
        return CoroutinesRoom.execute(this.database, true, new WorkoutBlockInsertCallable(this, block), continuation);
    }

    @Override
    public Object update(final data.entities.WorkoutBlockEntity block, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new WorkoutBlockUpdateCallable(this, block), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends data.entities.WorkoutBlockEntity> blocks, Continuation<? super Unit> continuation) {
        // Runs the base implementation inside a database transaction
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // WorkoutBlockDao.super reaches BaseDao's body from inside the anonymous function,
                // so the call does not re-enter this override and recurse without end.
                return WorkoutBlockDao.super.insertOrUpdate(blocks, continuation);
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends data.entities.WorkoutBlockEntity> list, final Continuation<? super List<Long>> $completion) {
        // Returns one id per element, in list order, with -1 for any row the OR IGNORE clause
        // skipped; the whole batch commits or rolls back together.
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

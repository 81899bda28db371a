/*
 * Implements the body-part DAO on Room, writing BodyPartEntity rows to the body_part table through
 * two prepared-statement adapters built once in the constructor. insert and update hand the entity
 * to BodyPartInsertIdCallable or BodyPartUpdateCallable, which read this object's public database
 * and adapter fields, and CoroutinesRoom.execute runs them for the caller's continuation.
 * insertAll does the same with an inline callable over the whole list, and insertOrUpdate wraps
 * the inherited BaseDao version in a suspending Room transaction.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.entities.BodyPartEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BodyPartDaoImpl extends BodyPartDao {
    // Read directly by the two body-part callables in this package, as are the two adapters below.
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<BodyPartEntity> __updateAdapter;

    public final EntityInsertionAdapter<BodyPartEntity> __insertionAdapter;

    public BodyPartDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<BodyPartEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row whose key is already stored instead of failing, and the
                // adapter then reports -1 for that entity rather than a row id.
                return "INSERT OR IGNORE INTO `body_part` (`body_part_id`,`workout_id`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BodyPartEntity entity) {
                // Positions follow the column list in the query: 1 id, 2 workout id, 3 value, the
                // last bound as a double.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWorkoutId());
                statement.bindDouble(3, entity.getValue());
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<BodyPartEntity>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause needs both body_part_id and workout_id to match. No match
                // changes nothing and raises no error, while a constraint conflict aborts the
                // statement with an exception.
                return "UPDATE OR ABORT `body_part` SET `body_part_id` = ?,`workout_id` = ?,`value` = ? WHERE `body_part_id` = ? AND `workout_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BodyPartEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWorkoutId());
                statement.bindDouble(3, entity.getValue());
                // Parameters 4 and 5 repeat the key for WHERE, so for id 7 and workout 3 the
                // statement sets body_part_id=7 and workout_id=3 on the row where both already
                // hold those values.
                statement.bindLong(4, entity.getId());
                statement.bindLong(5, entity.getWorkoutId());
            }
        };
    }

    @Override
    public Object insert(final BodyPartEntity entity,
                         Continuation<? super Long> $completion) {
        // The true flag makes CoroutinesRoom run the callable on Room's transaction executor; the
        // continuation receives the row id, or -1 for an ignored row.
        return CoroutinesRoom.execute(__db, true, new BodyPartInsertIdCallable(this, entity), $completion);
    }

    @Override
    public Object update(final BodyPartEntity entity,
                         Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new BodyPartUpdateCallable(this, entity), $completion);
    }

    @Override
    public Object insertOrUpdate(final List<? extends BodyPartEntity> entities,
                                 Continuation<? super Unit> $completion) {
        // withTransaction makes the writes the inherited insertOrUpdate performs through this
        // database commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, (Continuation<? super Unit> it) -> {
            return BodyPartDaoImpl.super.insertOrUpdate(entities, it);
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends BodyPartEntity> list, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // One transaction covers the whole list. Ids come back in list order with -1 for
                // rows skipped by OR IGNORE, and an exception skips setTransactionSuccessful, so
                // endTransaction rolls the batch back.
                __db.beginTransaction();
                try {
                    final List<Long> _result = __insertionAdapter.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}

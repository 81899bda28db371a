/*
 * Backs the body-part-group DAO with Room, writing BodyPartGroupEntity rows to body_part_group.
 * The constructor builds one insertion adapter and one update adapter. insert and update pass the
 * entity to BodyPartGroupInsertIdCallable or BodyPartGroupUpdateCallable, which use this object's
 * public fields, and CoroutinesRoom.execute runs them for the caller's continuation. insertAll
 * batches a list with an inline callable, and insertOrUpdate runs the inherited BaseDao version
 * inside a suspending Room transaction.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.entities.BodyPartGroupEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;

@SuppressWarnings({"deprecation", "unchecked"})
public final class BodyPartGroupDaoImpl extends BodyPartGroupDao {
    // Read directly by the two group callables in this package as well as by this class, together
    // with both adapters.
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<BodyPartGroupEntity> __updateAdapter;

    public final EntityInsertionAdapter<BodyPartGroupEntity> __insertionAdapter;

    public BodyPartGroupDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<BodyPartGroupEntity>(__db) {
            @Override
            public String createQuery() {
                // Because of OR IGNORE, an entity whose key is already stored leaves the table
                // untouched, and its insert reports -1 in place of a row id.
                return "INSERT OR IGNORE INTO `body_part_group` (`body_part_group_id`,`workout_id`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BodyPartGroupEntity entity) {
                // Bind order must match the column list: group id, workout id, then the value as a
                // double.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWorkoutId());
                statement.bindDouble(3, entity.getValue());
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<BodyPartGroupEntity>(__db) {
            @Override
            public String createQuery() {
                // A row is updated only when both body_part_group_id and workout_id match the
                // entity. Zero matches is not an error, while a constraint conflict raises an
                // exception through OR ABORT.
                return "UPDATE OR ABORT `body_part_group` SET `body_part_group_id` = ?,`workout_id` = ?,`value` = ? WHERE `body_part_group_id` = ? AND `workout_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BodyPartGroupEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWorkoutId());
                statement.bindDouble(3, entity.getValue());
                // The key is bound again for the WHERE clause, so an entity with id 2 and workout
                // 9 targets the row (2, 9) and rewrites those key columns with the same values.
                statement.bindLong(4, entity.getId());
                statement.bindLong(5, entity.getWorkoutId());
            }
        };
    }

    @Override
    public Object insert(final BodyPartGroupEntity entity,
                         Continuation<? super Long> $completion) {
        // The continuation completes with the inserted row id, or -1 for an ignored duplicate.
        return CoroutinesRoom.execute(__db, true, new BodyPartGroupInsertIdCallable(this, entity), $completion);
    }

    @Override
    public Object update(final BodyPartGroupEntity entity,
                         Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new BodyPartGroupUpdateCallable(this, entity), $completion);
    }

    @Override
    public Object insertOrUpdate(final List<? extends BodyPartGroupEntity> entities,
                                 Continuation<? super Unit> $completion) {
        // The inherited insertOrUpdate runs inside withTransaction, so the writes it makes through
        // this database commit together or roll back together.
        return RoomDatabaseKt.withTransaction(__db, (Continuation<? super Unit> it) -> {
            return BodyPartGroupDaoImpl.super.insertOrUpdate(entities, it);
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends BodyPartGroupEntity> list, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // One transaction covers the whole list. The returned ids are in list order with
                // -1 for ignored rows, and any exception leaves the transaction unmarked, so
                // endTransaction rolls back every row of the batch.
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

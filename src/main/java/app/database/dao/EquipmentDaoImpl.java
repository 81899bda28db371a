/*
 * Implements the equipment DAO on Room for the equipment table's id, name and preview columns. The
 * constructor prepares insertion and update adapters that map an EquipmentEntity onto statement
 * parameters. insert and update delegate to EquipmentInsertIdCallable and EquipmentUpdateCallable,
 * which read this object's public fields, and run through CoroutinesRoom.execute. insertAll
 * inserts a list in one transaction, and insertOrUpdate wraps the inherited BaseDao version in
 * withTransaction.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.entities.EquipmentEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipmentDaoImpl extends EquipmentDao {
    // Accessed directly by the equipment callables in this package, alongside the two adapters
    // below.
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<EquipmentEntity> __updateAdapter;

    public final EntityInsertionAdapter<EquipmentEntity> __insertionAdapter;

    public EquipmentDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<EquipmentEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a key conflict into a skipped row, which is reported as -1
                // instead of a row id.
                return "INSERT OR IGNORE INTO `equipment` (`id`,`name`,`preview`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EquipmentEntity entity) {
                statement.bindLong(1, entity.getId());
                // Name and preview may be null; a null is stored as SQL NULL, since bindString
                // does not accept null.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getPreview() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPreview());
                }
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<EquipmentEntity>(__db) {
            @Override
            public String createQuery() {
                // Only id selects the row. A missing id changes nothing and raises no error, while
                // a constraint conflict aborts with an exception.
                return "UPDATE OR ABORT `equipment` SET `id` = ?,`name` = ?,`preview` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EquipmentEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getPreview() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPreview());
                }
                // Parameter 4 repeats the id for WHERE, so an entity with id 4 rewrites row 4 and
                // sets id back to 4.
                statement.bindLong(4, entity.getId());
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object insert(final EquipmentEntity entity,
                         Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new EquipmentInsertIdCallable(this, entity), $completion);
    }

    @Override
    public Object update(final EquipmentEntity entity,
                         Continuation<? super Unit> $completion) {
        // Completes with Unit once the row is written and committed.
        return CoroutinesRoom.execute(__db, true, new EquipmentUpdateCallable(this, entity), $completion);
    }

    @Override
    public Object insertOrUpdate(final List<? extends EquipmentEntity> entities,
                                 Continuation<? super Unit> $completion) {
        // withTransaction makes the writes the inherited insertOrUpdate performs through this
        // database commit or roll back as one unit.
        return RoomDatabaseKt.withTransaction(__db, (Continuation<? super Unit> it) -> {
            return EquipmentDaoImpl.super.insertOrUpdate(entities, it);
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends EquipmentEntity> list, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // The list shares one transaction. Ids return in list order with -1 for skipped
                // rows, an empty list yields an empty result, and an exception rolls back the
                // whole batch.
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

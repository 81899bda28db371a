/*
 * Implements WorkoutTypeDao on Room for the workout_type table. The constructor builds four
 * statement holders: an insertion adapter and an update adapter that map every WorkoutTypeEntity
 * field to a parameter, and two shared statements for the current-workout update and the full
 * delete. Write methods run through CoroutinesRoom.execute with the transaction flag set, each
 * wrapping its statement in begin, mark-successful and end calls. The three reads use pooled
 * RoomSQLiteQuery objects and a Cursor. The body_part_groups list is stored as one text column,
 * converted in both directions by the shared IntListCodec.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.intlist.IntListCodec;

import data.entities.WorkoutTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"SpellCheckingInspection", "unchecked", "deprecation"})
public final class WorkoutTypeDaoImpl extends WorkoutTypeDao {
    // Shared with WorkoutTypeInsertIdCallable and WorkoutTypeUpdateCallable, which reach this
    // database and the two entity adapters through these public fields.
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<WorkoutTypeEntity> __updateAdapter;

    public final EntityInsertionAdapter<WorkoutTypeEntity> __insertionAdapter;

    // Reused across calls to updateCurrentWorkout: each call acquires it, binds fresh values and
    // releases it in a finally block.
    public final SharedSQLiteStatement __updateCurrentAdapter;

    // Uses the same acquire-and-release pattern for deleteAllWorkoutTypes; this statement has no
    // parameters.
    public final SharedSQLiteStatement __deleteAllAdapter;

    // Used by both adapters and both entity-reading queries to turn the body-part-group id list
    // into text and back, so stored text is read back by the same codec that wrote it.
    public final IntListCodec converter = new IntListCodec();

    public WorkoutTypeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<WorkoutTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips an entity whose key already exists and keeps the stored row as
                // is; the adapter then reports -1 for it. The eight placeholders match the eight
                // columns listed.
                return "INSERT OR IGNORE INTO `workout_type` (`id`,`name`,`preview`,`description`,`color`,`levels`,`current_workout_id`,`body_part_groups`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkoutTypeEntity entity) {
                // Parameters follow the column list: 1 id, 2 to 5 the nullable strings, 6 levels,
                // 7 current workout id, 8 the encoded body-part groups.
                statement.bindLong(1, entity.getId());
                // A null string is bound as SQL NULL, because bindString rejects null.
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
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getColor());
                }
                statement.bindLong(6, entity.getLevels());
                statement.bindLong(7, entity.getCurrentWorkoutId());
                // The id list goes through joinIntList first; when that returns null, the column
                // gets SQL NULL.
                String _tmp = converter.joinIntList(entity.getBodyPartGroups());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<WorkoutTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // Nine parameters: the eight columns again plus the id for WHERE. Only the row
                // with that id changes; if none exists nothing happens, and a constraint conflict
                // aborts with an exception.
                return "UPDATE OR ABORT `workout_type` SET `id` = ?,`name` = ?,`preview` = ?,`description` = ?,`color` = ?,`levels` = ?,`current_workout_id` = ?,`body_part_groups` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkoutTypeEntity entity) {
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
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getColor());
                }
                statement.bindLong(6, entity.getLevels());
                statement.bindLong(7, entity.getCurrentWorkoutId());
                String _tmp = converter.joinIntList(entity.getBodyPartGroups());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                // The id is bound twice, so an entity with id 3 yields SET id=3, … WHERE id=3 and
                // keeps its key.
                statement.bindLong(9, entity.getId());
            }
        };
        this.__updateCurrentAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new current workout id and placeholder 2 is the type id,
                // the reverse of updateCurrentWorkout's parameter order.
                return "UPDATE workout_type SET current_workout_id=? WHERE id=?";
            }
        };
        this.__deleteAllAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM workout_type";
            }
        };
    }

    @Override
    public Object insert(final WorkoutTypeEntity entity,
                         Continuation<? super Long> $completion) {
        // Runs WorkoutTypeInsertIdCallable as a transactional write; the continuation gets the new
        // row id, or -1 when OR IGNORE skipped the entity.
        return CoroutinesRoom.execute(__db, true, new WorkoutTypeInsertIdCallable(this, entity), $completion);
    }

    @Override
    public Object insertAll(final List<? extends WorkoutTypeEntity> entities,
                            Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                // Room's check against running this blocking transaction from a coroutine context
                // inherited from a suspending transaction.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // One transaction covers the list, so either every non-ignored row is stored
                    // or, on an exception, none are. The ids come back in list order with -1 for
                    // each ignored entity, and an empty list gives an empty result.
                    List<Long> _result = __insertionAdapter.insertAndReturnIdsList(entities);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final WorkoutTypeEntity entity,
                         Continuation<? super Unit> $completion) {
        // Delegates to WorkoutTypeUpdateCallable, which applies the update adapter in its own
        // transaction and completes with Unit.
        return CoroutinesRoom.execute(__db, true, new WorkoutTypeUpdateCallable(this, entity), $completion);
    }

    @Override
    public Object deleteAllWorkoutTypes(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken from the shared holder before the transaction starts and
                // given back in the finally block after it ends, so it is returned even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = __deleteAllAdapter.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // The affected-row count is not used; deleting from an empty table succeeds
                    // and changes nothing.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __deleteAllAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateCurrentWorkout(final int workoutTypeId, final int currentWorkoutId,
                                       Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Binding happens right after acquire and before the transaction opens; the
                // release in the finally block returns the statement for reuse.
                final SupportSQLiteStatement _stmt = __updateCurrentAdapter.acquire();
                // Example: updateCurrentWorkout(4, 17) binds 17 to placeholder 1 and 4 to
                // placeholder 2, setting current_workout_id to 17 on the type with id 4.
                _stmt.bindLong(1, currentWorkoutId);
                _stmt.bindLong(2, workoutTypeId);
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // If no type has that id, no row changes and no error is raised.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __updateCurrentAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object countWorkoutTypes(Continuation<? super Integer> $completion) {
        // COUNT(*) always yields exactly one row with a non-null value, so the result is the
        // table's row count, 0 for an empty table; the null branches below only cover the general
        // cursor path.
        final String _sql = "SELECT COUNT(*) FROM workout_type";
        // A pooled query object with zero arguments; it must be released once the cursor is
        // closed, and the finally block does this.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag runs this read on Room's query executor rather than its transaction
        // executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                // Opens the cursor directly; column 0 holds the count.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released whether or not reading
                    // succeeds.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWorkoutType(final int workoutTypeId,
                                 Continuation<? super WorkoutTypeEntity> $completion) {
        final String _sql = "SELECT * FROM workout_type WHERE id=? LIMIT 1";
        // One argument slot holds the type id. It is bound at index 1 before the callable is
        // created, so the value is fixed when the query runs later.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, workoutTypeId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WorkoutTypeEntity>() {
            @Override
            public WorkoutTypeEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name because the query selects *; a missing column
                    // makes getColumnIndexOrThrow throw instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
                    final int _cursorIndexOfCurrentWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_workout_id");
                    final int _cursorIndexOfBodyPartGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "body_part_groups");
                    final WorkoutTypeEntity _result;
                    // With LIMIT 1 there is at most one row; when no type has the requested id,
                    // moveToFirst fails and the continuation receives null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        // Nullable text columns are checked with isNull, so SQL NULL becomes a
                        // Java null.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPreview;
                        if (_cursor.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null;
                        } else {
                            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final int _tmpLevels;
                        _tmpLevels = _cursor.getInt(_cursorIndexOfLevels);
                        final int _tmpCurrentWorkoutId;
                        _tmpCurrentWorkoutId = _cursor.getInt(_cursorIndexOfCurrentWorkoutId);
                        final List<Integer> _tmpBodyPartGroups;
                        final String _tmp;
                        // A NULL body_part_groups column passes null to parseIntList, and whatever
                        // that returns becomes the entity's list.
                        if (_cursor.isNull(_cursorIndexOfBodyPartGroups)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfBodyPartGroups);
                        }
                        _tmpBodyPartGroups = converter.parseIntList(_tmp);
                        // Arguments go in the same order as the adapters' column list.
                        _result = new WorkoutTypeEntity(_tmpId, _tmpName, _tmpPreview, _tmpDescription, _tmpColor, _tmpLevels, _tmpCurrentWorkoutId, _tmpBodyPartGroups);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllWorkoutTypes(Continuation<? super List<WorkoutTypeEntity>> $completion) {
        final String _sql = "SELECT * FROM workout_type";
        // There are no arguments, and the query has no ORDER BY, so the list order is whatever
        // SQLite returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WorkoutTypeEntity>>() {
            @Override
            public List<WorkoutTypeEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
                    final int _cursorIndexOfCurrentWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_workout_id");
                    final int _cursorIndexOfBodyPartGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "body_part_groups");
                    // Presized from the cursor's row count; an empty table gives an empty list,
                    // never null.
                    final List<WorkoutTypeEntity> _result = new ArrayList<WorkoutTypeEntity>(_cursor.getCount());
                    // Each row is decoded the same way getWorkoutType decodes its single row,
                    // including the codec step for body_part_groups.
                    while (_cursor.moveToNext()) {
                        final WorkoutTypeEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPreview;
                        if (_cursor.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null;
                        } else {
                            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final int _tmpLevels;
                        _tmpLevels = _cursor.getInt(_cursorIndexOfLevels);
                        final int _tmpCurrentWorkoutId;
                        _tmpCurrentWorkoutId = _cursor.getInt(_cursorIndexOfCurrentWorkoutId);
                        final List<Integer> _tmpBodyPartGroups;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfBodyPartGroups)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfBodyPartGroups);
                        }
                        _tmpBodyPartGroups = converter.parseIntList(_tmp);
                        _item = new WorkoutTypeEntity(_tmpId, _tmpName, _tmpPreview, _tmpDescription, _tmpColor, _tmpLevels, _tmpCurrentWorkoutId, _tmpBodyPartGroups);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query run even if decoding a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}

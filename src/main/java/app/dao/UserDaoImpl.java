/*
 * Stores and reads user rows in the SQLite table users through Room. Writes use three reusable
 * statements built in the constructor: an insert that skips conflicting rows, an update keyed on
 * id, and a delete of every row. insert and update hand InsertCallable or UpdateCallable to the
 * coroutine runner, while store clears the table and saves within one suspending transaction.
 * Every read runs SELECT * FROM users LIMIT 1 and maps at most one row into a UserEntity or null.
 * That happens once, or again after each change to the table when read through LiveData or Flow.
 * Every write commits only when all its steps finish without throwing.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.entity.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;

/**
 * Supplies the database work behind StoryImageLoader's abstract members. Every method shares the
 * database and the three statement holders below. They are public so that InsertCallable and
 * UpdateCallable, given this object as owner, can open transactions and run the adapters
 * themselves.
 */
public final class UserDaoImpl extends StoryImageLoader {
    /**
     * The single database every method uses for queries, transactions and thread checks; the
     * statement holders below are bound to this same instance.
     */
    public final RoomDatabase __db;
    /**
     * Holds the INSERT OR IGNORE statement. insert uses it through InsertCallable for one row and
     * insertAll uses it for a list, and both read back SQLite row ids.
     */
    public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;
    /**
     * Holds the UPDATE keyed on id; only UpdateCallable uses it.
     */
    public final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;
    /**
     * Reusable DELETE of all rows; onBeforeStore must pair each acquire with a release so the
     * compiled statement can serve the next call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only stores the database and creates the holders. Each holder keeps its SQL text and binding
     * code, and the library prepares the statement when it is first acquired, so no SQL runs here.
     */
    public UserDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // The sixteen column names and sixteen placeholders line up one to one with the
                // bind indexes below, so adding a column means changing the list, the placeholders
                // and bind together. With OR IGNORE, a row that breaks a constraint such as a
                // duplicate key is skipped without an error; SQLite then reports no new row and
                // insertAndReturnId gives -1 instead of throwing.
                return "INSERT OR IGNORE INTO `users` (`id`,`birthday`,`gender`,`units`,`weight`,`target_weight`,`height`,`fitnessLevel`,`email`,`name`,`is_paid`,`is_trial`,`water_goal`,`progress`,`has_password`,`goal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
                // id has no null check here, so it is always bound as an integer.
                statement.bindLong(1, entity.id);
                if (entity.birthday == null) {
                    statement.bindNull(2);
                } else {
                    // birthday is stored as an integer; the readers take it back with getLong.
                    statement.bindLong(2, entity.birthday);
                }
                if (entity.gender == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.gender);
                }
                if (entity.units == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.units);
                }
                if (entity.weight == null) {
                    statement.bindNull(5);
                } else {
                    // weight, target weight and height are bound as REAL values and read back as
                    // Double.
                    statement.bindDouble(5, entity.weight);
                }
                if (entity.targetWeight == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.targetWeight);
                }
                if (entity.height == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.height);
                }
                if (entity.fitnessLevel == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.fitnessLevel);
                }
                if (entity.email == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.email);
                }
                if (entity.name == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.name);
                }
                // Flags are stored as 1 for true and 0 for false. The readers treat any nonzero
                // value as true, so is_paid 1 comes back as true and 0 as false.
                statement.bindLong(11, entity.isPaid ? 1L : 0L);
                statement.bindLong(12, entity.isTrial ? 1L : 0L);
                if (entity.waterGoal == null) {
                    statement.bindNull(13);
                } else {
                    // water goal is bound as an integer and read back with getInt into an Integer.
                    statement.bindLong(13, entity.waterGoal);
                }
                if (entity.progress == null) {
                    statement.bindNull(14);
                } else {
                    // progress is bound as a double, but the readers fetch it with getFloat into a
                    // Float.
                    statement.bindDouble(14, entity.progress);
                }
                // hasPassword keeps three states: null binds NULL, true binds 1 and false binds 0.
                // The readers map NULL back to null, so an unknown value is not read as false.
                final Integer _tmp;
                if (entity.hasPassword == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.hasPassword ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp);
                }
                if (entity.goal == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.goal);
                }
            }
        };
        new AtomicBoolean(false);
        this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // Seventeen placeholders: sixteen for the SET list, in the same order as the
                // insert, and one for the WHERE key. OR ABORT means a constraint conflict stops
                // this statement, undoes its change and raises an error. That error ends the
                // surrounding transaction without committing.
                return "UPDATE OR ABORT `users` SET `id` = ?,`birthday` = ?,`gender` = ?,`units` = ?,`weight` = ?,`target_weight` = ?,`height` = ?,`fitnessLevel` = ?,`email` = ?,`name` = ?,`is_paid` = ?,`is_trial` = ?,`water_goal` = ?,`progress` = ?,`has_password` = ?,`goal` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
                statement.bindLong(1, entity.id);
                if (entity.birthday == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.birthday);
                }
                if (entity.gender == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.gender);
                }
                if (entity.units == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.units);
                }
                if (entity.weight == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.weight);
                }
                if (entity.targetWeight == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.targetWeight);
                }
                if (entity.height == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.height);
                }
                if (entity.fitnessLevel == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.fitnessLevel);
                }
                if (entity.email == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.email);
                }
                if (entity.name == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.name);
                }
                statement.bindLong(11, entity.isPaid ? 1L : 0L);
                statement.bindLong(12, entity.isTrial ? 1L : 0L);
                if (entity.waterGoal == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.waterGoal);
                }
                if (entity.progress == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, entity.progress);
                }
                final Integer _tmp;
                if (entity.hasPassword == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.hasPassword ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp);
                }
                if (entity.goal == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.goal);
                }
                // Index 17 is the WHERE key and takes the same entity.id as index 1, so the id
                // column is rewritten with its own value. When no row has that id, the update
                // changes nothing and raises no error.
                statement.bindLong(17, entity.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of users is removed; on an empty table it simply
                // deletes nothing.
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final UserEntity entity, final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new InsertCallable(this, entity), $completion);
    }

    @Override
    public Object update(final UserEntity user, final Continuation $completion) {
        // Same path as insert but with UpdateCallable; the caller receives Unit, since the
        // adapter's count of changed rows is discarded there.
        return CoroutinesRoom.execute(__db, true, new UpdateCallable(this, user), $completion);
    }

    @Override
    public void onBeforeStore() {
        // Throws when this thread is outside any transaction yet runs in a coroutine context
        // inherited from a suspending transaction. Inside store the transaction is already open on
        // this thread, so the check passes.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.assertNotMainThread();
        // When store calls this, a transaction is already open, so this one nests inside it and
        // the delete becomes permanent only when the outer transaction commits.
        __db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is ignored; an empty table gives 0 and no
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<UserEntity> getLiveData() {
        final String _sql = "SELECT * FROM users LIMIT 1";
        // No arguments are bound. Every refresh reuses this pooled query object, so it must
        // outlive this method; it is released only in the callable's finalize, not after a run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final InvalidationTracker _tracker = __db.getInvalidationTracker();
        // Only changes to this table trigger a rerun of the query.
        final String[] _tableNames = {"users"};
        final Callable<UserEntity> _computeFunction = new Callable<UserEntity>() {
            @Override
            public UserEntity call() throws Exception {
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal; the cursor stays open until the finally closes it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the order of columns returned by
                    // SELECT * does not matter. A missing column throws here, before any row is
                    // read, so it fails even on an empty table.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "target_weight");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid");
                    final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial");
                    final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "water_goal");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
                    final UserEntity _result;
                    // LIMIT 1 and moveToFirst read at most one row; with no ORDER BY, that is
                    // whichever row SQLite returns first. An empty result leaves _result null.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        // id is read as an int without a null check.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Long _tmpBirthday;
                        // Each nullable column is tested with isNull first, so NULL becomes a Java
                        // null instead of a 0 or 0.0 from the getter.
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                        }
                        final String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }
                        final String _tmpUnits;
                        if (_cursor.isNull(_cursorIndexOfUnits)) {
                            _tmpUnits = null;
                        } else {
                            _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
                        }
                        final Double _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        }
                        final Double _tmpTargetWeight;
                        if (_cursor.isNull(_cursorIndexOfTargetWeight)) {
                            _tmpTargetWeight = null;
                        } else {
                            _tmpTargetWeight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                        }
                        final Double _tmpHeight;
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                        }
                        final String _tmpFitnessLevel;
                        if (_cursor.isNull(_cursorIndexOfFitnessLevel)) {
                            _tmpFitnessLevel = null;
                        } else {
                            _tmpFitnessLevel = _cursor.getString(_cursorIndexOfFitnessLevel);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsPaid;
                        final int _tmp;
                        // is_paid and is_trial are read without a null check, and any nonzero
                        // value maps to true; for example 2 gives true and 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
                        _tmpIsPaid = _tmp != 0;
                        final boolean _tmpIsTrial;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTrial);
                        _tmpIsTrial = _tmp_1 != 0;
                        final Integer _tmpWaterGoal;
                        if (_cursor.isNull(_cursorIndexOfWaterGoal)) {
                            _tmpWaterGoal = null;
                        } else {
                            _tmpWaterGoal = _cursor.getInt(_cursorIndexOfWaterGoal);
                        }
                        final Float _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            // progress comes back as a Float through getFloat.
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                        }
                        final Boolean _tmpHasPassword;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasPassword)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPassword);
                        }
                        // NULL stays null, and any other value becomes true if nonzero, undoing
                        // the three-state mapping used when binding.
                        _tmpHasPassword = _tmp_2 == null ? null : _tmp_2 != 0;
                        final String _tmpGoal;
                        if (_cursor.isNull(_cursorIndexOfGoal)) {
                            _tmpGoal = null;
                        } else {
                            _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                        }
                        // Arguments are positional, in table column order, and must match the
                        // order of UserEntity's constructor parameters; swapping two of the same
                        // type would still compile and mix the values.
                        _result = new UserEntity(_tmpId,_tmpBirthday,_tmpGender,_tmpUnits,_tmpWeight,_tmpTargetWeight,_tmpHeight,_tmpFitnessLevel,_tmpEmail,_tmpName,_tmpIsPaid,_tmpIsTrial,_tmpWaterGoal,_tmpProgress,_tmpHasPassword,_tmpGoal);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so a mapping failure does not leak the cursor; the query
                    // object is left alone for the next refresh.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query object only when the callable itself is finalized,
                // since refreshes may reuse it at any time before that.
                _statement.release();
            }
        };
        final String[] _resolvedTableNames = _tableNames;
        // Every observed table must be known to the invalidation tracker.
        for (String _tableName : _resolvedTableNames) {
            // Lowercasing with Locale.US keeps the check case-insensitive and independent of the
            // device language, whose own casing rules could change letters such as i. An unknown
            // name throws IllegalArgumentException when getLiveData is called, not later while
            // observing.
            if (!_tracker.getTableIdLookup$room_runtime_release().containsKey(_tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + _tableName);
            }
        }
        // false: each refresh runs the query without wrapping it in a transaction.
        return _tracker.createLiveData(_resolvedTableNames, false, _computeFunction);
    }

    @Override
    public Flow<UserEntity> getFlow() {
        final String _sql = "SELECT * FROM users LIMIT 1";
        // As in getLiveData, this query object is shared by every emission and freed only in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"users"}, new Callable<UserEntity>() {
            @Override
            public UserEntity call() throws Exception {
                // Cursor handling and mapping repeat getLiveData's callable line for line; a
                // change to columns or types must be made in all three readers.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "target_weight");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid");
                    final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial");
                    final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "water_goal");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
                    final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
                    final UserEntity _result;
                    // An empty table emits null, not an empty Flow.
                    if(_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Long _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                        }
                        final String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }
                        final String _tmpUnits;
                        if (_cursor.isNull(_cursorIndexOfUnits)) {
                            _tmpUnits = null;
                        } else {
                            _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
                        }
                        final Double _tmpWeight;
                        if (_cursor.isNull(_cursorIndexOfWeight)) {
                            _tmpWeight = null;
                        } else {
                            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                        }
                        final Double _tmpTargetWeight;
                        if (_cursor.isNull(_cursorIndexOfTargetWeight)) {
                            _tmpTargetWeight = null;
                        } else {
                            _tmpTargetWeight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                        }
                        final Double _tmpHeight;
                        if (_cursor.isNull(_cursorIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                        }
                        final String _tmpFitnessLevel;
                        if (_cursor.isNull(_cursorIndexOfFitnessLevel)) {
                            _tmpFitnessLevel = null;
                        } else {
                            _tmpFitnessLevel = _cursor.getString(_cursorIndexOfFitnessLevel);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsPaid;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
                        _tmpIsPaid = _tmp != 0;
                        final boolean _tmpIsTrial;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTrial);
                        _tmpIsTrial = _tmp_1 != 0;
                        final Integer _tmpWaterGoal;
                        if (_cursor.isNull(_cursorIndexOfWaterGoal)) {
                            _tmpWaterGoal = null;
                        } else {
                            _tmpWaterGoal = _cursor.getInt(_cursorIndexOfWaterGoal);
                        }
                        final Float _tmpProgress;
                        if (_cursor.isNull(_cursorIndexOfProgress)) {
                            _tmpProgress = null;
                        } else {
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                        }
                        final Boolean _tmpHasPassword;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfHasPassword)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfHasPassword);
                        }
                        _tmpHasPassword = _tmp_2 == null ? null : _tmp_2 != 0;
                        final String _tmpGoal;
                        if (_cursor.isNull(_cursorIndexOfGoal)) {
                            _tmpGoal = null;
                        } else {
                            _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                        }
                        _result = new UserEntity(_tmpId,_tmpBirthday,_tmpGender,_tmpUnits,_tmpWeight,_tmpTargetWeight,_tmpHeight,_tmpFitnessLevel,_tmpEmail,_tmpName,_tmpIsPaid,_tmpIsTrial,_tmpWaterGoal,_tmpProgress,_tmpHasPassword,_tmpGoal);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path; the query object stays for later
                    // emissions.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public UserEntity getCached() {
        final String _sql = "SELECT * FROM users LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws when called from a coroutine context inherited from a suspending transaction
        // while this thread is not inside it; the read itself blocks.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfTargetWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "target_weight");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfFitnessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid");
            final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial");
            final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "water_goal");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
            final UserEntity _result;
            // Same mapping as the observable readers; an empty table returns null here.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpUnits;
                if (_cursor.isNull(_cursorIndexOfUnits)) {
                    _tmpUnits = null;
                } else {
                    _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
                }
                final Double _tmpWeight;
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
                }
                final Double _tmpTargetWeight;
                if (_cursor.isNull(_cursorIndexOfTargetWeight)) {
                    _tmpTargetWeight = null;
                } else {
                    _tmpTargetWeight = _cursor.getDouble(_cursorIndexOfTargetWeight);
                }
                final Double _tmpHeight;
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                }
                final String _tmpFitnessLevel;
                if (_cursor.isNull(_cursorIndexOfFitnessLevel)) {
                    _tmpFitnessLevel = null;
                } else {
                    _tmpFitnessLevel = _cursor.getString(_cursorIndexOfFitnessLevel);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpIsPaid;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
                _tmpIsPaid = _tmp != 0;
                final boolean _tmpIsTrial;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsTrial);
                _tmpIsTrial = _tmp_1 != 0;
                final Integer _tmpWaterGoal;
                if (_cursor.isNull(_cursorIndexOfWaterGoal)) {
                    _tmpWaterGoal = null;
                } else {
                    _tmpWaterGoal = _cursor.getInt(_cursorIndexOfWaterGoal);
                }
                final Float _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                }
                final Boolean _tmpHasPassword;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfHasPassword)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHasPassword);
                }
                _tmpHasPassword = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpGoal;
                if (_cursor.isNull(_cursorIndexOfGoal)) {
                    _tmpGoal = null;
                } else {
                    _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
                }
                _result = new UserEntity(_tmpId,_tmpBirthday,_tmpGender,_tmpUnits,_tmpWeight,_tmpTargetWeight,_tmpHeight,_tmpFitnessLevel,_tmpEmail,_tmpName,_tmpIsPaid,_tmpIsTrial,_tmpWaterGoal,_tmpProgress,_tmpHasPassword,_tmpGoal);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released even when mapping throws, so the pool always gets the object back.
            _statement.release();
        }
    }

    @Override
    public Object store(final UserEntity entity, final Continuation<? super Unit> $completion) {
        // Clears the table and saves the entity inside one transaction.
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(final Continuation<? super Unit> p1) {
                // Runs first so that, once committed, users holds only what the save writes.
                UserDaoImpl.this.onBeforeStore();
                // p1 is the continuation of the transaction block; the save may suspend through
                // it.
                final Object _result = DaoDefaults.save(UserDaoImpl.this, entity, p1);
                // COROUTINE_SUSPENDED is passed up unchanged so withTransaction waits for the save
                // to resume. Any other return means the save finished at once, and its value is
                // replaced by Unit.
                return _result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : _result;
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends UserEntity> list, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // The transaction makes the batch all or nothing when a row throws: without
                // setTransactionSuccessful, endTransaction rolls back every insert already made.
                __db.beginTransaction();
                try {
                    final List<Long> _result = __insertionAdapterOfUserEntity.insertAndReturnIdsList(list);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}

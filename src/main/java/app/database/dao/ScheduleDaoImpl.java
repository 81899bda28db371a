/*
 * Stores and reads the workout_schedule table through a RoomDatabase, and joins each schedule row
 * to its related workout type, user workout and body-part groups. Each public method wraps its
 * work in a Callable that CoroutinesRoom.execute runs for the caller's Continuation. Writes go
 * through the insert and update adapters or a shared DELETE statement. Reads scan their cursor
 * twice: the first pass collects the distinct related keys into a LongSparseArray with null
 * placeholders, a load helper fills those placeholders, and the second pass pairs each row with
 * its looked-up value. The helpers chain workout type, then current user workout, then body-part
 * groups, all using the same key-collecting pattern.
 */
package app.database.dao;

import ub.n_2;
import android.database.Cursor;
import android.os.CancellationSignal;

import data.entities.BodyPartGroupEntity;
import data.entities.UserWorkoutEntity;
import data.entities.WorkoutScheduleEntity;
import data.entities.WorkoutTypeEntity;
import app.intlist.IntListCodec;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import models.Exercise;
import models.ExerciseSet;
import models.UserWorkoutWithDetails;
import models.WorkoutTypeWithUserWorkouts;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract schedule DAO contract of WorkoutDao2. Every query here uses the one
 * database passed to the constructor.
 */
public final class ScheduleDaoImpl extends WorkoutDao2 {


    /**
     * Database that every query, cursor and transaction in this class runs against. It is also the
     * target of assertNotMainThread before each transactional read or write.
     */
    public final RoomDatabase database;
    /**
     * Writes schedule rows with INSERT OR IGNORE. A row whose key already exists is skipped rather
     * than failing the call. Used by insertAll directly and, through the __insertionAdapter alias,
     * by insert.
     */
    public final EntityInsertionAdapter<WorkoutScheduleEntity> insertionAdapter;
    /**
     * Turns the stored body_part_groups text of a workout type into a List<Integer>. Both
     * workout-type loaders use it.
     */
    public final IntListCodec converters;
    /**
     * Updates one schedule row, matched by its day and workout_type_id. Used by update through the
     * __updateAdapter alias.
     */
    public final EntityDeletionOrUpdateAdapter<WorkoutScheduleEntity> updateAdapter;
    /**
     * Reusable DELETE statement for deleteAll. Each use must acquire it and release it again so
     * that later calls can reuse it.
     */
    public final SharedSQLiteStatement clearAllStatement;
    /** The names EntityInsertIdCallable and EntityUpdateCallable read: the same database and adapters. */
    public final RoomDatabase __db;
    /**
     * Holds the same adapter object as insertionAdapter, assigned in the constructor after that
     * adapter is built.
     */
    public final EntityInsertionAdapter<WorkoutScheduleEntity> __insertionAdapter;
    /**
     * Holds the same adapter object as updateAdapter. It is only non-null once the constructor has
     * run.
     */
    public final EntityDeletionOrUpdateAdapter<WorkoutScheduleEntity> __updateAdapter;


    {
        // Runs before the constructor body, so converters is ready by the time any load helper
        // calls parseIntList.
        converters = new IntListCodec();
    }

    /**
     * Builds the adapters and the shared statement against one database. The alias fields are
     * assigned last because they copy the adapter fields built earlier in this constructor.
     */
    public ScheduleDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The values bound below are placed by position, so they must follow the column order in
        // createQuery: day, workout_type_id, position, level.
        this.insertionAdapter = new EntityInsertionAdapter<WorkoutScheduleEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a conflicting row is dropped silently, and the call does not
                // abort.
                return "INSERT OR IGNORE INTO `workout_schedule` (`day`,`workout_type_id`,`position`,`level`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkoutScheduleEntity entity) {
                // Each bindLong is 1-based to match the four placeholders. The ints are widened to
                // long for SQLite's integer type.
                statement.bindLong(1, entity.day);
                statement.bindLong(2, entity.workoutTypeId);
                statement.bindLong(3, entity.position);
                statement.bindLong(4, entity.level);
            }
        };
        new AtomicBoolean(false);
        // Update adapter. Its query has six placeholders: the four new values, then the two key
        // columns.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WorkoutScheduleEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement. The WHERE clause
                // matches on the composite key (day, workout_type_id).
                return "UPDATE OR ABORT `workout_schedule` SET `day` = ?,`workout_type_id` = ?,`position` = ?,`level` = ? WHERE `day` = ? AND `workout_type_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkoutScheduleEntity entity) {
                // Placeholders 1 to 4 set the new column values, in the same order as the SET
                // list.
                statement.bindLong(1, entity.day);
                statement.bindLong(2, entity.workoutTypeId);
                statement.bindLong(3, entity.position);
                statement.bindLong(4, entity.level);
                // The key is bound from the same entity as the new values. For example, an entity
                // with day 3 and type 7 updates only the row whose day is already 3 and type is
                // already 7. Changing day or type therefore never moves an existing row; it
                // matches a different row, or none.
                statement.bindLong(5, entity.day);
                statement.bindLong(6, entity.workoutTypeId);
            }
        };
        // Shared statement that empties the whole table. It has no placeholders, so acquire needs
        // no binding before it is executed.
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every schedule row is removed.
                return "DELETE FROM workout_schedule";
            }
        };
        // The alias fields are filled last, from the finished adapters, so they refer to the same
        // objects and not to new ones.
        this.__db = __db;
        this.__insertionAdapter = this.insertionAdapter;
        this.__updateAdapter = this.updateAdapter;
    }

    /**
     * Inserts one schedule row. CoroutinesRoom.execute is told the work is transactional, and the
     * actual insert is done by EntityInsertIdCallable, which receives this DAO and the entity.
     */
    @Override
    public Object insert(WorkoutScheduleEntity value, Continuation $completion) {
        final WorkoutScheduleEntity entity = (WorkoutScheduleEntity) value;
        // Passing this lets the callable reach __db and __insertionAdapter on this instance.
        return CoroutinesRoom.execute(database, true, new EntityInsertIdCallable(this, entity), $completion);
    }

    /**
     * Updates one schedule row through EntityUpdateCallable, with the same transactional flag as
     * insert.
     */
    @Override
    public Object update(WorkoutScheduleEntity value, Continuation $completion) {
        final WorkoutScheduleEntity entity = (WorkoutScheduleEntity) value;
        // The callable reads __db and __updateAdapter from this instance, so it needs this DAO as
        // well as the entity.
        return CoroutinesRoom.execute(database, true, new EntityUpdateCallable(this, entity), $completion);
    }

    /**
     * Returns every schedule row paired with its WorkoutTypeEntity, in the order the cursor
     * returns them. An empty table gives an empty list, and loadWorkoutTypes returns at once for
     * an empty key map.
     */
    @Override
    public Object getAll(Continuation<? super List<ExerciseSet>> $completion) {
        final String _sql = "SELECT * FROM workout_schedule";
        // Takes a pooled query with zero bound arguments. It is released in the inner finally
        // below once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        // The CancellationSignal lets cancelling the coroutine stop the running query.
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<ExerciseSet>>() {
            @Override
            public List<ExerciseSet> call() {
                // The whole read runs inside one transaction. This keeps the schedule query and
                // the workout_type lookups on the same database state, and it must not run on the
                // main thread.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Opens the main cursor. The same cursor is scanned twice below, so it must
                    // support rewinding with moveToPosition(-1).
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        // Column indexes are resolved once by name. getColumnIndexOrThrow fails
                        // fast if the table lacks a column, instead of failing on the first row.
                        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                        final int _cursorIndexOfWorkoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_type_id");
                        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                        // Maps workout type id to its entity. Putting a null placeholder for each
                        // distinct id removes duplicates: ten rows sharing type 4 produce one key,
                        // 4, and so one lookup.
                        final LongSparseArray<WorkoutTypeEntity> _collectionWorkoutType = new LongSparseArray<WorkoutTypeEntity>(10);
                        // First pass: only the keys are read here. The entities are built in the
                        // second pass.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfWorkoutTypeId);
                            _collectionWorkoutType.put(_tmpKey, null);
                        }
                        // Rewinds to before the first row so the second while loop starts again at
                        // row one.
                        _cursor.moveToPosition(-1);
                        // Replaces each null placeholder with the matching WorkoutTypeEntity. Ids
                        // with no workout_type row stay null.
                        loadWorkoutTypes(_collectionWorkoutType);
                        // Sized to the cursor's row count, because each row adds exactly one item.
                        final List<ExerciseSet> _result = new ArrayList<ExerciseSet>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final WorkoutScheduleEntity _tmpSchedule;
                            // The schedule entity is null only when all four columns are null. A
                            // row with any non-null column yields an entity, and a null int column
                            // in that case reads as 0 through getInt.
                            if (!(_cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfWorkoutTypeId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLevel))) {
                                final int _tmpDay;
                                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                                final int _tmpWorkoutTypeId;
                                _tmpWorkoutTypeId = _cursor.getInt(_cursorIndexOfWorkoutTypeId);
                                final int _tmpPosition;
                                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                                final int _tmpLevel;
                                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                                _tmpSchedule = new WorkoutScheduleEntity(_tmpDay, _tmpWorkoutTypeId, _tmpPosition, _tmpLevel);
                            } else {
                                _tmpSchedule = null;
                            }
                            final WorkoutTypeEntity _tmpWorkoutType;
                            // The relation key is read again from the cursor rather than from
                            // _tmpSchedule, because _tmpSchedule may be null.
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfWorkoutTypeId);
                            _tmpWorkoutType = _collectionWorkoutType.get(_tmpKey_1);
                            // The workout type part of the pair is null when no workout_type row
                            // has that id.
                            final ExerciseSet _item = new ExerciseSet(_tmpSchedule, _tmpWorkoutType);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row is mapped. An
                        // exception before this point ends the transaction without marking it.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed and the pooled statement returned on every path,
                        // including exceptions, before the outer finally ends the transaction.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    // Always ends the transaction begun above, whether or not
                    // setTransactionSuccessful was reached.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same two-pass read as getAll, but only for rows whose day equals the argument. Each row is
     * paired with a WorkoutTypeWithUserWorkouts instead of a bare workout type, so the lookup
     * pulls in the type's current user workout and that workout's body-part groups.
     */
    @Override
    public Object getBlockItems(int day, Continuation<? super List<Exercise>> $completion) {
        final String _sql = "SELECT * FROM workout_schedule WHERE day=?";
        // One argument slot, filled by the bindLong below before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the day filter at placeholder 1. A day with no rows gives an empty list.
        _statement.bindLong(_argIndex, day);

        // Runs inside a transaction because the nested loaders issue several more queries, which
        // must see the same data as this one.
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), new Callable<List<Exercise>>() {
            @Override
            public List<Exercise> call() {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                        final int _cursorIndexOfWorkoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_type_id");
                        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                        // Placeholder map keyed by workout_type_id. It is filled by
                        // loadWorkoutTypesWithUserWorkouts, which in turn loads user workouts and
                        // body parts.
                        final LongSparseArray<WorkoutTypeWithUserWorkouts> _collectionWorkoutType = new LongSparseArray<WorkoutTypeWithUserWorkouts>(10);
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfWorkoutTypeId);
                            _collectionWorkoutType.put(_tmpKey, null);
                        }
                        _cursor.moveToPosition(-1);
                        // Must run between the two passes: the second pass only reads from this
                        // map and issues no queries of its own.
                        loadWorkoutTypesWithUserWorkouts(_collectionWorkoutType);
                        final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final WorkoutScheduleEntity _tmpSchedule;
                            // As in getAll, the schedule is null only if all four of its columns
                            // are null.
                            if (!(_cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfWorkoutTypeId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfLevel))) {
                                final int _tmpDay;
                                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                                final int _tmpWorkoutTypeId;
                                _tmpWorkoutTypeId = _cursor.getInt(_cursorIndexOfWorkoutTypeId);
                                final int _tmpPosition;
                                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                                final int _tmpLevel;
                                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                                _tmpSchedule = new WorkoutScheduleEntity(_tmpDay, _tmpWorkoutTypeId, _tmpPosition, _tmpLevel);
                            } else {
                                _tmpSchedule = null;
                            }
                            final WorkoutTypeWithUserWorkouts _tmpWorkoutType;
                            // Looks up by the row's raw workout_type_id, so a type missing from
                            // workout_type gives a null relation.
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfWorkoutTypeId);
                            _tmpWorkoutType = _collectionWorkoutType.get(_tmpKey_1);
                            // Pairs the schedule with its type and user-workout details. Either
                            // part may be null as described above.
                            final Exercise _item = new Exercise(_tmpSchedule, _tmpWorkoutType);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();

                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns the number of schedule rows. It runs outside a transaction because it is a single
     * read.
     */
    @Override
    public Object count(Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM workout_schedule";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        // The false flag tells CoroutinesRoom.execute that no transaction is needed for this one
        // statement.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                // No copy flag is set here; the single value is read straight from this cursor.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) always yields one row. The null result on an empty cursor or a NULL
                    // value is kept only for the Integer return type, and an empty table returns
                    // 0, not null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Reads column 0 by position, since COUNT(*) has no named column to look
                        // up.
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
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Fills one-to-many relations: each key is a user workout id mapped to a list, and every
     * body_part_group row whose workout_id matches is appended to that list. The caller must put a
     * non-null list under each key beforehand, because rows for keys with a null value are
     * dropped.
     */
    public final void loadBodyPartGroups(LongSparseArray<ArrayList<BodyPartGroupEntity>> _map) {
        // Nothing to query for an empty map. The IN list would be empty.
        if (_map.isEmpty()) {
            return;
        }

        // Splits large maps so that no single query binds more than 999 parameters, the SQLite
        // host-parameter limit this code works to. For example, 2100 keys run as batches of 999,
        // 999 and 102.
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<BodyPartGroupEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BodyPartGroupEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Copies the caller's own list objects into the batch. The recursive call appends
                // into those same lists, so unlike the other loaders no putAll back into _map is
                // needed.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadBodyPartGroups(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<BodyPartGroupEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the final partial batch. When the size is an exact multiple of 999,
            // _tmpIndex is 0 here and nothing more runs.
            if (_tmpIndex > 0) {
                loadBodyPartGroups(_tmpInnerMap);
            }
            // Returns without running a query on the full map, because every key has already been
            // handled in a batch.
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Builds an IN clause with one ? per key. For example, three keys give IN (?,?,?).
        _stringBuilder.append("SELECT `body_part_group_id`,`workout_id`,`value` FROM `body_part_group` WHERE `workout_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of keys, because the query has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // This loader only fills lists, and it runs no nested queries while this cursor is open.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Uses getColumnIndex, which returns -1 instead of throwing. A result without
            // workout_id leaves every list untouched.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workout_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfBodyPartGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "body_part_group_id");
            final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // A workout with several matching groups receives them all, in cursor order.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Finds the list for this row's workout_id. Ids that were not requested find
                // nothing.
                final ArrayList<BodyPartGroupEntity> _tmpRelation = _map.get(_tmpKey);
                // Keys whose value is null in _map are skipped, so the list must already exist.
                if (_tmpRelation != null) {
                    final BodyPartGroupEntity _item_1;
                    final int _tmpBodyPartGroupId;
                    _tmpBodyPartGroupId = _cursor.getInt(_cursorIndexOfBodyPartGroupId);
                    final int _tmpWorkoutId;
                    _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
                    final float _tmpValue;
                    _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
                    _item_1 = new BodyPartGroupEntity(_tmpBodyPartGroupId, _tmpWorkoutId, _tmpValue);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each null value in _map with a WorkoutTypeWithUserWorkouts for that workout type
     * id. It loads the type rows, then their current user workouts through loadUserWorkouts. Ids
     * without a workout_type row keep their null value.
     */
    public final void loadWorkoutTypesWithUserWorkouts(LongSparseArray<WorkoutTypeWithUserWorkouts> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Same 999-key batching as loadBodyPartGroups. Here each batch starts with null values and
        // is filled by the recursive call.
        if (_map.size() > 999) {
            LongSparseArray<WorkoutTypeWithUserWorkouts> _tmpInnerMap = new LongSparseArray<WorkoutTypeWithUserWorkouts>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Only the key is copied. The value will be produced by the recursive call.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadWorkoutTypesWithUserWorkouts(_tmpInnerMap);
                    // Copies the loaded batch back into the caller's map, overwriting the null
                    // placeholders for those keys.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<WorkoutTypeWithUserWorkouts>(999);
                    _tmpIndex = 0;
                }
            }
            // Handles the remainder after the last full batch of 999.
            if (_tmpIndex > 0) {
                loadWorkoutTypesWithUserWorkouts(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Selects the full workout_type row, because the mapping below builds a complete
        // WorkoutTypeEntity.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`name`,`preview`,`description`,`color`,`levels`,`current_workout_id`,`body_part_groups` FROM `workout_type` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor is scanned twice below, around a nested loadUserWorkouts call that runs
        // further queries.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // If the id column is absent, the method returns and every placeholder stays null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }

            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
            final int _cursorIndexOfCurrentWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_workout_id");
            final int _cursorIndexOfBodyPartGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "body_part_groups");


            // Placeholder map for user workouts, keyed by each type's current_workout_id. Types
            // that share a current workout produce one key.
            final LongSparseArray<UserWorkoutWithDetails> _collectionUserWorkouts = new LongSparseArray<UserWorkoutWithDetails>(10);
            // First pass collects only the current_workout_id values. The types themselves are
            // built afterwards.
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCurrentWorkoutId);
                _collectionUserWorkouts.put(_tmpKey_1, null);
            }
            // Rewinds so the mapping loop below sees every row again.
            _cursor.moveToPosition(-1);
            // Must finish before the mapping loop, which only reads the resulting map.
            loadUserWorkouts(_collectionUserWorkouts);
            // Second pass: builds one entry per returned workout type row.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Skips rows for ids the caller did not ask for, so the map gains no new keys.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final WorkoutTypeEntity _item_1;
                // The entity is null only if all eight columns are null. The string columns keep
                // SQL NULL as Java null, while the int columns fall back to getInt.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfLevels) && _cursor.isNull(_cursorIndexOfCurrentWorkoutId) && _cursor.isNull(_cursorIndexOfBodyPartGroups))) {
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
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfBodyPartGroups)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfBodyPartGroups);
                    }
                    final List<Integer> _tmpBodyPartGroups;
                    _tmpBodyPartGroups = converters.parseIntList(_tmp);
                    _item_1 = new WorkoutTypeEntity(_tmpId, _tmpName, _tmpPreview, _tmpDescription, _tmpColor, _tmpLevels, _tmpCurrentWorkoutId, _tmpBodyPartGroups);
                } else {
                    _item_1 = null;
                }
                // The relation is looked up by this row's current_workout_id. It is null if no
                // user_workouts row has that id.
                final UserWorkoutWithDetails _tmpRelation = _collectionUserWorkouts.get(_cursor.getLong(_cursorIndexOfCurrentWorkoutId));
                final WorkoutTypeWithUserWorkouts _item_2 = new WorkoutTypeWithUserWorkouts(_item_1, _tmpRelation);
                // Overwrites the caller's null placeholder for this id.
                _map.put(_tmpKey, _item_2);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each null value in _map with the WorkoutTypeEntity whose id equals the key. Ids with
     * no matching row stay null. Unlike loadWorkoutTypesWithUserWorkouts, it runs no nested query.
     */
    public final void loadWorkoutTypes(LongSparseArray<WorkoutTypeEntity> _map) {
        if (_map.isEmpty()) {
            return;
        }

        // Batches of at most 999 keys, merged back with putAll after each recursive call.
        if (_map.size() > 999) {
            LongSparseArray<WorkoutTypeEntity> _tmpInnerMap = new LongSparseArray<WorkoutTypeEntity>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The batch gets a null placeholder for this key, and the recursive call replaces
                // it.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadWorkoutTypes(_tmpInnerMap);
                    // Merges loaded entities into the caller's map. Keys that had no row stay
                    // null.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<WorkoutTypeEntity>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadWorkoutTypes(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`name`,`preview`,`description`,`color`,`levels`,`current_workout_id`,`body_part_groups` FROM `workout_type` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // A single pass over the cursor, because no related data has to be loaded first.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
            final int _cursorIndexOfCurrentWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_workout_id");
            final int _cursorIndexOfBodyPartGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "body_part_groups");
            // Each matching row becomes one entity under its id.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Ignores ids outside the requested set, so no extra keys are added.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                // Unlike the other loaders, this path has no all-columns-null check. Every matched
                // row yields an entity.
                final WorkoutTypeEntity _item_1;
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfBodyPartGroups)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfBodyPartGroups);
                }
                final List<Integer> _tmpBodyPartGroups;
                // The stored text, which may be null, is parsed into the list of body part group
                // ids.
                _tmpBodyPartGroups = converters.parseIntList(_tmp);
                _item_1 = new WorkoutTypeEntity(_tmpId, _tmpName, _tmpPreview, _tmpDescription, _tmpColor, _tmpLevels, _tmpCurrentWorkoutId, _tmpBodyPartGroups);
                // Replaces the placeholder. If the query returns two rows with the same id, the
                // last one wins.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each null value in _map with a UserWorkoutWithDetails: the user_workouts row for that
     * id plus its body-part groups. Ids with no row stay null.
     */
    public final void loadUserWorkouts(LongSparseArray<UserWorkoutWithDetails> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Same 999-key batching and putAll merge as the other placeholder loaders.
        if (_map.size() > 999) {
            LongSparseArray<UserWorkoutWithDetails> _tmpInnerMap = new LongSparseArray<UserWorkoutWithDetails>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadUserWorkouts(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<UserWorkoutWithDetails>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadUserWorkouts(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        // Loads the user workout rows for the requested ids, without their body parts, which come
        // from loadBodyPartGroups.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`index`,`name`,`preview`,`workout_type_id`,`total_time`,`calories` FROM `user_workouts` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor is rewound after the nested loadBodyPartGroups call, so it is scanned twice.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
            final int _cursorIndexOfWorkoutTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_type_id");
            final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            // Maps each user workout id to its own list, which loadBodyPartGroups appends into.
            final LongSparseArray<ArrayList<BodyPartGroupEntity>> _collectionBodyParts = new LongSparseArray<ArrayList<BodyPartGroupEntity>>(10);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // Creates each list only once, so a repeated id keeps a single shared list.
                if (_collectionBodyParts.get(_tmpKey) == null) {
                    _collectionBodyParts.put(_tmpKey, new ArrayList<BodyPartGroupEntity>());
                }
            }
            // Rewinds to before the first row for the mapping pass.
            _cursor.moveToPosition(-1);
            // Every key here has a non-null list, which loadBodyPartGroups requires in order to
            // store its rows.
            loadBodyPartGroups(_collectionBodyParts);
            // Second pass: builds the details object for each requested id.
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // Rows outside the requested id set are skipped.
                if (!_map.containsKey(_tmpKey_1)) {
                    continue;
                }
                final UserWorkoutEntity _item_1;
                // The workout entity is null only if all seven columns are null.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPreview) && _cursor.isNull(_cursorIndexOfWorkoutTypeId) && _cursor.isNull(_cursorIndexOfTotalTime) && _cursor.isNull(_cursorIndexOfCalories))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final int _tmpIndex;
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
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
                    final int _tmpWorkoutTypeId;
                    _tmpWorkoutTypeId = _cursor.getInt(_cursorIndexOfWorkoutTypeId);
                    final int _tmpTotalTime;
                    _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
                    final float _tmpCalories;
                    _tmpCalories = _cursor.getFloat(_cursorIndexOfCalories);
                    _item_1 = new UserWorkoutEntity(_tmpId, _tmpIndex, _tmpName, _tmpPreview, _tmpWorkoutTypeId, _tmpTotalTime, _tmpCalories);
                } else {
                    _item_1 = null;
                }
                final ArrayList<BodyPartGroupEntity> _tmpRelation;
                // The list is looked up by the row's id column, the same key used when the lists
                // were created above.
                _tmpRelation = _collectionBodyParts.get(_cursor.getLong(_cursorIndexOfId));
                // Falls back to a new empty list, so the details object always receives a non-null
                // list. A workout with no groups ends up with an empty list either way.
                final ArrayList<BodyPartGroupEntity> _tmpRelation_1 = _tmpRelation != null ? _tmpRelation : new ArrayList<BodyPartGroupEntity>();
                final UserWorkoutWithDetails _item_2 = new UserWorkoutWithDetails(_item_1, _tmpRelation_1);
                // Overwrites the caller's null placeholder for this id.
                _map.put(_tmpKey_1, _item_2);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts all entities in one transaction. If any insert throws, none of the rows are kept.
     */
    @Override
    public Object insertAll(List<? extends WorkoutScheduleEntity> entities, Continuation<? super List<Long>> $completion) {

        // This overload takes no CancellationSignal, because the write is not a cursor query.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Returns one id per entity, in the order of the input list. Rows dropped by
                    // OR IGNORE are not inserted.
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(entities);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties the schedule table in one transaction. It completes with nothing, and an already
     * empty table is not an error.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {

        // Marked transactional so that this write runs on the transaction path of
        // CoroutinesRoom.execute.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction begins, and released on both exits below.
                final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Runs the DELETE. The count of removed rows is discarded.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    // Ending without setTransactionSuccessful discards the delete.
                    database.endTransaction();
                    clearAllStatement.release(_stmt);
                    throw e;
                }
                // Commits the delete, because the transaction was marked successful above.
                database.endTransaction();
                // Mark the shared statement as free again
                if (_stmt != null) {
                    clearAllStatement.release(_stmt);
                }
                return n_2.a;
            }
        }, $completion);
    }
}

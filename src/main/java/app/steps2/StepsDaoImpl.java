/*
 * Carries out every StepsDao operation against the daily_steps table through Room. The constructor
 * builds one insertion adapter and three shared update statements on the database. Each method
 * binds its arguments, turning each LocalDate into a Long with dateConverter, and maps rows read
 * back into DailyStepsEntity the reverse way. Suspending work goes through CoroutinesRoom.execute,
 * observation through CoroutinesRoom.createFlow, and getBetween runs on the calling thread. Writes
 * begin a transaction, mark it successful and end it in finally, so an exception rolls them back;
 * queries and statements go back to Room in finally, except the flow's query, which is kept for
 * reruns.
 */
package app.steps2;

import android.database.Cursor;
import android.os.CancellationSignal;

import converters.DateConverter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class StepsDaoImpl extends StepsDao {

    public static final int ZERO_VALUE = 0;

    /**
     * Translates between LocalDate and the Long kept in steps_date. Every bind and every row read
     * goes through it, so range queries and ordering follow the numbers it produces.
     */
    public final DateConverter dateConverter = new DateConverter(13);

    /**
     * The database every statement here is compiled against; InsertStepCallable also reads it to
     * open its transaction.
     */
    public final RoomDatabase database;

    /**
     * Shared by insert, through InsertStepCallable, and by insertAll; it compiles the query below
     * and binds one entity per row.
     */
    public final EntityInsertionAdapter<DailyStepsEntity> insertionAdapter;

    /**
     * Each shared statement is acquired at the start of a write and released in finally, which
     * lets the compiled statement be reused by the next call.
     */
    public final SharedSQLiteStatement updateCaloriesAndTimeStatement;

    public final SharedSQLiteStatement updateStepsAndDistanceStatement;

    public final SharedSQLiteStatement updateStepGoalStatement;

    public StepsDaoImpl(final RoomDatabase database) {
        this.database = database;
        // The adapter compiles its query once and rebinds it for each entity of an insertAll list.
        this.insertionAdapter = new EntityInsertionAdapter<DailyStepsEntity>(database) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that breaks a uniqueness rule of the table instead of
                // raising an error, and the stored row stays untouched; Room then reports -1 as
                // its id. Totals for an existing day change only through the update statements
                // below.
                return "INSERT OR IGNORE INTO `daily_steps` (`steps_date`,`steps`,`calories`,`distance`,`time`,`step_goal`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final DailyStepsEntity entity) {
                // Parameter numbers are 1-based and follow the column list of the query; a null
                // timestamp from the converter is stored as SQL NULL.
                final Long _tmp = dateConverter.toTimestamp(entity.date);
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                // Steps and step goal are ints widened to long for binding; time is already a
                // long.
                statement.bindLong(2, entity.steps);
                statement.bindDouble(3, entity.calories);
                statement.bindDouble(4, entity.distance);
                statement.bindLong(5, entity.time);
                statement.bindLong(6, entity.stepGoal);
            }
        };
        new AtomicBoolean(false);
        // Values are bound to ? placeholders on each call, so they never become part of the SQL
        // text.
        this.updateCaloriesAndTimeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Adds to the stored values rather than replacing them: binding 120.5 and 300 on a
                // row holding 100.0 and 600 leaves 220.5 and 900. A date with no row matches
                // nothing, so nothing is inserted.
                final String _query = "UPDATE daily_steps SET calories = calories + ?, time = time + ? WHERE steps_date=?";
                return _query;
            }
        };
        this.updateStepsAndDistanceStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Same accumulating pattern for steps and distance, with the date bound last as
                // parameter 3.
                final String _query = "UPDATE daily_steps SET steps = steps + ?, distance = distance + ? WHERE steps_date=?";
                return _query;
            }
        };
        this.updateStepGoalStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Unlike the two statements above, this one overwrites the goal, and the date is
                // parameter 2.
                final String _query = "UPDATE daily_steps SET step_goal = ? WHERE steps_date=?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final DailyStepsEntity dailySteps,
            final Continuation<? super Long> $completion) {
        // true routes the work to Room's transaction executor; the callable itself opens the
        // transaction around the insert.
        return CoroutinesRoom.execute(database, true, new InsertStepCallable(this, dailySteps), $completion);
    }

    @Override
    public Object insertAll(final List<? extends DailyStepsEntity> dailySteps,
            final Continuation<? super List<Long>> $completion) {
        // Inserts the whole list in one transaction, so if an exception escapes, none of the rows
        // are kept.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // Same main-thread check and transaction steps as InsertStepCallable, applied to
                // the whole list.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // The ids come back in the order of the input list, with -1 for each row
                    // skipped by OR IGNORE.
                    final List<Long> _result = insertionAdapter.insertAndReturnIdsList(dailySteps);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByDate(final LocalDate date,
            final Continuation<? super DailyStepsEntity> $completion) {
        // The query comes from Room's pool, sized for one argument; it has to be released after
        // use, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_steps WHERE steps_date=?", 1);
        // The date is bound now, when the method is called, not when the query later runs.
        final Long _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means the read isn't wrapped in a transaction; the continuation receives the
        // entity or null.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                // false asks for the live cursor rather than a copy, so it has to be closed here.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per call; a missing column
                    // throws instead of reading the wrong data.
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
                    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "step_goal");
                    final DailyStepsEntity _result;
                    // No row for the date gives null; if several rows match, only the first is
                    // read.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp_1;
                        // A NULL date column becomes a null Long, and the converter decides what
                        // LocalDate that yields.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        _tmpDate = dateConverter.toLocalDate(_tmp_1);
                        final int _tmpSteps;
                        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                        final double _tmpCalories;
                        _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
                        final double _tmpDistance;
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStepGoal;
                        _tmpStepGoal = _cursor.getInt(_cursorIndexOfStepGoal);
                        // The row becomes a new entity with the converted date and the other five
                        // columns as read.
                        _result = new DailyStepsEntity(_tmpDate,_tmpSteps,_tmpCalories,_tmpDistance,_tmpTime,_tmpStepGoal);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs even when reading fails, so neither the cursor nor the pooled query
                    // outlives the call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<DailyStepsEntity> observeByDate(final LocalDate date) {
        // The query is acquired and bound once per Flow, so every rerun reads the same date.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_steps WHERE steps_date=?", 1);
        final Long _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        // Room reruns the callable each time daily_steps is invalidated and emits the new result.
        return CoroutinesRoom.createFlow(database, false, new String[] {"daily_steps"}, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                // Each rerun queries through the same pooled statement, with a fresh cursor each
                // time.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
                    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "step_goal");
                    final DailyStepsEntity _result;
                    // A date without a row makes this emission null rather than ending the flow.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        _tmpDate = dateConverter.toLocalDate(_tmp_1);
                        final int _tmpSteps;
                        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                        final double _tmpCalories;
                        _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
                        final double _tmpDistance;
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStepGoal;
                        _tmpStepGoal = _cursor.getInt(_cursorIndexOfStepGoal);
                        _result = new DailyStepsEntity(_tmpDate,_tmpSteps,_tmpCalories,_tmpDistance,_tmpTime,_tmpStepGoal);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run: the same query is bound once and rerun on
                    // every change, so releasing it here would break the next emission.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query goes back to the pool only when this callable is finalized by the
                // garbage collector.
                _statement.release();
            }
        });
    }

    @Override
    public List<DailyStepsEntity> getBetween(final LocalDate start, final LocalDate end) {
        // BETWEEN includes both bound values, and rows come out by descending steps_date value; if
        // the start converts to a larger number than the end, nothing matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_steps WHERE steps_date BETWEEN ? AND ? ORDER BY steps_date DESC", 2);
        final Long _tmp = dateConverter.toTimestamp(start);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        // The end bound goes into parameter 2 the same way; a NULL bound makes BETWEEN match no
        // row.
        final Long _tmp_1 = dateConverter.toTimestamp(end);
        if (_tmp_1 == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindLong(2, _tmp_1);
        }
        // Blocking read on the caller's thread; Room rejects it here when a suspending transaction
        // is active and this thread is not that transaction's thread.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_date");
            final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
            final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfStepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "step_goal");
            // Sized from the row count so adding every row needs no growth; an empty range returns
            // an empty list, never null.
            final List<DailyStepsEntity> _result = new ArrayList<DailyStepsEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits every row once, in query
            // order.
            while (_cursor.moveToNext()) {
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                }
                final LocalDate _tmpDate;
                _tmpDate = dateConverter.toLocalDate(_tmp_2);
                final int _tmpSteps;
                _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                final double _tmpCalories;
                _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
                final double _tmpDistance;
                _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpStepGoal;
                _tmpStepGoal = _cursor.getInt(_cursorIndexOfStepGoal);
                final DailyStepsEntity _item;
                _item = new DailyStepsEntity(_tmpDate,_tmpSteps,_tmpCalories,_tmpDistance,_tmpTime,_tmpStepGoal);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping a row throws, so the cursor and pooled query never stay open
            // after the call.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object getLatest(final Continuation<? super DailyStepsEntity> $completion) {
        // Newest row by steps_date value, or null on an empty table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_steps ORDER BY steps_date DESC LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
                    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "step_goal");
                    final DailyStepsEntity _result;
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        _tmpDate = dateConverter.toLocalDate(_tmp);
                        final int _tmpSteps;
                        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                        final double _tmpCalories;
                        _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
                        final double _tmpDistance;
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStepGoal;
                        _tmpStepGoal = _cursor.getInt(_cursorIndexOfStepGoal);
                        _result = new DailyStepsEntity(_tmpDate,_tmpSteps,_tmpCalories,_tmpDistance,_tmpTime,_tmpStepGoal);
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
    public Object getEarliest(final Continuation<? super DailyStepsEntity> $completion) {
        // Mirror of getLatest with ascending order, giving the oldest row or null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_steps ORDER BY steps_date ASC LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
                    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "step_goal");
                    final DailyStepsEntity _result;
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        _tmpDate = dateConverter.toLocalDate(_tmp);
                        final int _tmpSteps;
                        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                        final double _tmpCalories;
                        _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
                        final double _tmpDistance;
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStepGoal;
                        _tmpStepGoal = _cursor.getInt(_cursorIndexOfStepGoal);
                        _result = new DailyStepsEntity(_tmpDate,_tmpSteps,_tmpCalories,_tmpDistance,_tmpTime,_tmpStepGoal);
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
    public Object getSecondLatest(final Continuation<? super DailyStepsEntity> $completion) {
        // OFFSET 1 skips the newest row: with three rows it returns the middle one by steps_date
        // value, and with fewer than two rows it returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM daily_steps ORDER BY steps_date DESC LIMIT 1 OFFSET 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
                    final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStepGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "step_goal");
                    final DailyStepsEntity _result;
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final LocalDate _tmpDate;
                        _tmpDate = dateConverter.toLocalDate(_tmp);
                        final int _tmpSteps;
                        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                        final double _tmpCalories;
                        _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
                        final double _tmpDistance;
                        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final int _tmpStepGoal;
                        _tmpStepGoal = _cursor.getInt(_cursorIndexOfStepGoal);
                        _result = new DailyStepsEntity(_tmpDate,_tmpSteps,_tmpCalories,_tmpDistance,_tmpTime,_tmpStepGoal);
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
    public Object addCaloriesAndTime(final LocalDate date, final double calories, final long time,
            final Continuation<? super Integer> $completion) {
        // Arguments are bound before the transaction opens; the result is the number of rows
        // changed, 0 when no row has that date.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Acquiring takes the shared compiled statement; all three of its parameters are
                // rebound below.
                final SupportSQLiteStatement _stmt = updateCaloriesAndTimeStatement.acquire();
                // Parameter order follows the SQL text: calories, then time, then the date in the
                // WHERE clause.
                _stmt.bindDouble(1, calories);
                _stmt.bindLong(2, time);
                final Long _tmp = dateConverter.toTimestamp(date);
                if (_tmp == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindLong(3, _tmp);
                }
                // Room throws here on the main thread unless main-thread queries are allowed; the
                // transaction is committed only if setTransactionSuccessful is reached.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // Executed under the transaction opened just above, so a failure before
                    // setTransactionSuccessful leaves the stored totals unchanged.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // Release the shared statement so that it can be acquired again
                    if (_stmt != null) {
                        updateCaloriesAndTimeStatement.release(_stmt);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object addStepsAndDistance(final LocalDate date, final int steps, final double distance,
            final Continuation<? super Integer> $completion) {
        // Same steps as addCaloriesAndTime, with steps as parameter 1 and distance as parameter 2;
        // nothing is created for a missing date.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = updateStepsAndDistanceStatement.acquire();
                _stmt.bindLong(1, steps);
                _stmt.bindDouble(2, distance);
                final Long _tmp = dateConverter.toTimestamp(date);
                if (_tmp == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindLong(3, _tmp);
                }
                database.assertNotMainThread();
                // Begun only after the main-thread check; the matching endTransaction sits in
                // finally, so an exception still closes the transaction.
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of changed rows, boxed into the
                    // Integer the continuation receives.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // Release the shared statement so that it can be acquired again
                    if (_stmt != null) {
                        updateStepsAndDistanceStatement.release(_stmt);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object updateStepGoal(final LocalDate date, final int stepGoal,
            final Continuation<? super Integer> $completion) {
        // Sets the goal for one date and reports how many rows changed; other dates keep their
        // goals.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = updateStepGoalStatement.acquire();
                // The goal is stored as given, with no range check, so 0 or negative numbers are
                // written unchanged.
                _stmt.bindLong(1, stepGoal);
                final Long _tmp = dateConverter.toTimestamp(date);
                if (_tmp == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, _tmp);
                }
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // 0 here means the date had no row; nothing is inserted to hold the new goal.
                    final Integer _result = _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                    // Release the shared statement so that it can be acquired again
                    if (_stmt != null) {
                        updateStepGoalStatement.release(_stmt);
                    }
                }
            }
        }, $completion);
    }

}

package app.steps2;

import android.database.Cursor;
import android.os.CancellationSignal;

import converters.DateConverter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import m1.d0_2;
import m1.g_2;
import m1.k_2;
import m1.u_2;
import m1.z_2;
import o1.b_2;
import o1.c_2;
import r1.f_2;
import yb.d_2;

public final class StepsDaoImpl extends StepsDao {

    public static final int ZERO_VALUE = 0;

    public final DateConverter dateConverter = new DateConverter(13);

    public final u_2 database;

    public final k_2<DailyStepsEntity> insertionAdapter;

    public final d0_2 updateCaloriesAndTimeStatement;

    public final d0_2 updateStepsAndDistanceStatement;

    public final d0_2 updateStepGoalStatement;

    public StepsDaoImpl(final u_2 database) {
        this.database = database;
        // Each statement's SQL lives in its own b() override. The update statements are built once
        // here and shared by every call of the matching method.
        this.insertionAdapter = new k_2<DailyStepsEntity>(database) {
            @Override
            public String b() {
                // With OR IGNORE, a row that breaks a table constraint is skipped, so the stored
                // values stay instead of failing or being replaced. Placeholder order must match
                // the binding indexes in d() below.
                return "INSERT OR IGNORE INTO `daily_steps` (`steps_date`,`steps`,`calories`,`distance`,`time`,`step_goal`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void d(final f_2 statement, final DailyStepsEntity entity) {
                // A null timestamp is stored as SQL NULL. Such a row is never found by a
                // steps_date=? lookup, since NULL equals nothing in SQL.
                final Long _tmp = dateConverter.toTimestamp(entity.date);
                if (_tmp == null) {
                    statement.G(1);
                } else {
                    statement.Y(1, _tmp);
                }
                statement.Y(2, entity.steps);
                statement.I(3, entity.calories);
                statement.I(4, entity.distance);
                statement.Y(5, entity.time);
                statement.Y(6, entity.stepGoal);
            }
        };
        new AtomicBoolean(false);
        this.updateCaloriesAndTimeStatement = new d0_2(database) {
            @Override
            public String b() {
                // This adds to the stored totals rather than replacing them. With stored calories
                // 120.5 and time 600, a call with 30.0 and 60 leaves 150.5 and 660. If no row has
                // that date, nothing changes, so the day's row must be inserted first.
                final String _query = "UPDATE daily_steps SET calories = calories + ?, time = time + ? WHERE steps_date=?";
                return _query;
            }
        };
        this.updateStepsAndDistanceStatement = new d0_2(database) {
            @Override
            public String b() {
                // This accumulates the same way: 4000 stored steps plus 250 gives 4250.
                // Placeholder order is steps, distance, date, matching the binds in
                // addStepsAndDistance.
                final String _query = "UPDATE daily_steps SET steps = steps + ?, distance = distance + ? WHERE steps_date=?";
                return _query;
            }
        };
        this.updateStepGoalStatement = new d0_2(database) {
            @Override
            public String b() {
                // This overwrites the goal instead of adding to it. A date with no row gets no row
                // from this statement.
                final String _query = "UPDATE daily_steps SET step_goal = ? WHERE steps_date=?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final DailyStepsEntity dailySteps,
            final d_2<? super Long> $completion) {
        return g_2.c(database, true, new InsertStepCallable(this, dailySteps), $completion);
    }

    @Override
    public Object insertAll(final List<? extends DailyStepsEntity> dailySteps,
            final d_2<? super List<Long>> $completion) {
        return g_2.c(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.a();
                database.i();
                try {
                    // All entities go through one adapter call inside the same i()/j() pair, and
                    // n() is reached only if none of them throws.
                    final List<Long> _result = insertionAdapter.g(dailySteps);
                    database.n();
                    return _result;
                } finally {
                    database.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByDate(final LocalDate date,
            final d_2<? super DailyStepsEntity> $completion) {
        final z_2 _statement = z_2.a("SELECT * FROM daily_steps WHERE steps_date=?", 1);
        final Long _tmp = dateConverter.toTimestamp(date);
        // When the date converts to null, NULL is bound and steps_date=NULL never holds, so the
        // result is null.
        if (_tmp == null) {
            _statement.G(1);
        } else {
            _statement.Y(1, _tmp);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g_2.b(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter
                    // here or in the other queries.
                    final int _cursorIndexOfDate = b_2.b(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = b_2.b(_cursor, "steps");
                    final int _cursorIndexOfCalories = b_2.b(_cursor, "calories");
                    final int _cursorIndexOfDistance = b_2.b(_cursor, "distance");
                    final int _cursorIndexOfTime = b_2.b(_cursor, "time");
                    final int _cursorIndexOfStepGoal = b_2.b(_cursor, "step_goal");
                    final DailyStepsEntity _result;
                    // Only the first row is read. With no row for the date, the result is null
                    // rather than an exception.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp_1;
                        // A NULL date column is passed on as null to the converter instead of
                        // being read with getLong.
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
                    // Closing in finally runs on both return and exception; the statement is not
                    // needed after this single run.
                    _cursor.close();
                    _statement.f();
                }
            }
        }, $completion);
    }

    @Override
    public sc.d_2<DailyStepsEntity> observeByDate(final LocalDate date) {
        final z_2 _statement = z_2.a("SELECT * FROM daily_steps WHERE steps_date=?", 1);
        final Long _tmp = dateConverter.toTimestamp(date);
        if (_tmp == null) {
            _statement.G(1);
        } else {
            _statement.Y(1, _tmp);
        }
        return g_2.a(database, false, new String[] {"daily_steps"}, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = b_2.b(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = b_2.b(_cursor, "steps");
                    final int _cursorIndexOfCalories = b_2.b(_cursor, "calories");
                    final int _cursorIndexOfDistance = b_2.b(_cursor, "distance");
                    final int _cursorIndexOfTime = b_2.b(_cursor, "time");
                    final int _cursorIndexOfStepGoal = b_2.b(_cursor, "step_goal");
                    final DailyStepsEntity _result;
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
                    // Unlike getByDate, the statement is not released after a run, so the same
                    // bound query can run again on later calls. It is released only in finalize.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.f();
            }
        });
    }

    @Override
    public List<DailyStepsEntity> getBetween(final LocalDate start, final LocalDate end) {
        // BETWEEN includes both ends, so rows on the start and end dates are returned. If start is
        // after end, the list is empty. Rows come newest first by the stored steps_date value.
        final z_2 _statement = z_2.a("SELECT * FROM daily_steps WHERE steps_date BETWEEN ? AND ? ORDER BY steps_date DESC", 2);
        final Long _tmp = dateConverter.toTimestamp(start);
        if (_tmp == null) {
            _statement.G(1);
        } else {
            _statement.Y(1, _tmp);
        }
        final Long _tmp_1 = dateConverter.toTimestamp(end);
        // A null bound binds NULL, and no comparison with NULL is true, so the list comes back
        // empty.
        if (_tmp_1 == null) {
            _statement.G(2);
        } else {
            _statement.Y(2, _tmp_1);
        }
        database.b();
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
            final int _cursorIndexOfDate = b_2.b(_cursor, "steps_date");
            final int _cursorIndexOfSteps = b_2.b(_cursor, "steps");
            final int _cursorIndexOfCalories = b_2.b(_cursor, "calories");
            final int _cursorIndexOfDistance = b_2.b(_cursor, "distance");
            final int _cursorIndexOfTime = b_2.b(_cursor, "time");
            final int _cursorIndexOfStepGoal = b_2.b(_cursor, "step_goal");
            // getCount only sizes the list up front; the loop below decides the contents.
            final List<DailyStepsEntity> _result = new ArrayList<DailyStepsEntity>(_cursor.getCount());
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
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public Object getLatest(final d_2<? super DailyStepsEntity> $completion) {
        // The result is null when the table is empty.
        final z_2 _statement = z_2.a("SELECT * FROM daily_steps ORDER BY steps_date DESC LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g_2.b(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = b_2.b(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = b_2.b(_cursor, "steps");
                    final int _cursorIndexOfCalories = b_2.b(_cursor, "calories");
                    final int _cursorIndexOfDistance = b_2.b(_cursor, "distance");
                    final int _cursorIndexOfTime = b_2.b(_cursor, "time");
                    final int _cursorIndexOfStepGoal = b_2.b(_cursor, "step_goal");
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
                    _statement.f();
                }
            }
        }, $completion);
    }

    @Override
    public Object getEarliest(final d_2<? super DailyStepsEntity> $completion) {
        // This returns the oldest row by steps_date, or null when the table is empty.
        final z_2 _statement = z_2.a("SELECT * FROM daily_steps ORDER BY steps_date ASC LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g_2.b(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = b_2.b(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = b_2.b(_cursor, "steps");
                    final int _cursorIndexOfCalories = b_2.b(_cursor, "calories");
                    final int _cursorIndexOfDistance = b_2.b(_cursor, "distance");
                    final int _cursorIndexOfTime = b_2.b(_cursor, "time");
                    final int _cursorIndexOfStepGoal = b_2.b(_cursor, "step_goal");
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
                    _statement.f();
                }
            }
        }, $completion);
    }

    @Override
    public Object getSecondLatest(final d_2<? super DailyStepsEntity> $completion) {
        // OFFSET 1 skips the newest row, so with fewer than two rows the result is null.
        final z_2 _statement = z_2.a("SELECT * FROM daily_steps ORDER BY steps_date DESC LIMIT 1 OFFSET 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g_2.b(database, false, _cancellationSignal, new Callable<DailyStepsEntity>() {
            @Override
            public DailyStepsEntity call() throws Exception {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDate = b_2.b(_cursor, "steps_date");
                    final int _cursorIndexOfSteps = b_2.b(_cursor, "steps");
                    final int _cursorIndexOfCalories = b_2.b(_cursor, "calories");
                    final int _cursorIndexOfDistance = b_2.b(_cursor, "distance");
                    final int _cursorIndexOfTime = b_2.b(_cursor, "time");
                    final int _cursorIndexOfStepGoal = b_2.b(_cursor, "step_goal");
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
                    _statement.f();
                }
            }
        }, $completion);
    }

    @Override
    public Object addCaloriesAndTime(final LocalDate date, final double calories, final long time,
            final d_2<? super Integer> $completion) {
        return g_2.c(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final f_2 _stmt = updateCaloriesAndTimeStatement.a();
                // Bind indexes follow the placeholders in the UPDATE: calories at 1, time at 2,
                // the date at 3.
                _stmt.I(1, calories);
                _stmt.Y(2, time);
                final Long _tmp = dateConverter.toTimestamp(date);
                if (_tmp == null) {
                    _stmt.G(3);
                } else {
                    _stmt.Y(3, _tmp);
                }
                // z() runs between i() and j(). n() is reached only when z() returns without
                // throwing, while j() runs either way.
                database.a();
                database.i();
                try {
                    final Integer _result = _stmt.z();
                    database.n();
                    return _result;
                } finally {
                    database.j();
                    // Release the shared statement so that it can be acquired again
                    if (_stmt == updateCaloriesAndTimeStatement.c) {
                        updateCaloriesAndTimeStatement.a.set(false);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object addStepsAndDistance(final LocalDate date, final int steps, final double distance,
            final d_2<? super Integer> $completion) {
        return g_2.c(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final f_2 _stmt = updateStepsAndDistanceStatement.a();
                // Steps go at 1 and distance at 2, the reverse of the double-then-long order in
                // addCaloriesAndTime.
                _stmt.Y(1, steps);
                _stmt.I(2, distance);
                final Long _tmp = dateConverter.toTimestamp(date);
                if (_tmp == null) {
                    _stmt.G(3);
                } else {
                    _stmt.Y(3, _tmp);
                }
                database.a();
                database.i();
                try {
                    final Integer _result = _stmt.z();
                    database.n();
                    return _result;
                } finally {
                    database.j();
                    // Release the shared statement so that it can be acquired again
                    if (_stmt == updateStepsAndDistanceStatement.c) {
                        updateStepsAndDistanceStatement.a.set(false);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object updateStepGoal(final LocalDate date, final int stepGoal,
            final d_2<? super Integer> $completion) {
        return g_2.c(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final f_2 _stmt = updateStepGoalStatement.a();
                // This statement has only two placeholders, so the date goes to index 2, not 3.
                _stmt.Y(1, stepGoal);
                final Long _tmp = dateConverter.toTimestamp(date);
                if (_tmp == null) {
                    _stmt.G(2);
                } else {
                    _stmt.Y(2, _tmp);
                }
                database.a();
                database.i();
                try {
                    final Integer _result = _stmt.z();
                    database.n();
                    return _result;
                } finally {
                    database.j();
                    // Release the shared statement so that it can be acquired again
                    if (_stmt == updateStepGoalStatement.c) {
                        updateStepGoalStatement.a.set(false);
                    }
                }
            }
        }, $completion);
    }

}

/*
 * Implements the goal DAO on Room. Writes run as coroutine callables that use this object's
 * database, insert adapter and update adapter. The date lookup runs synchronously on the calling
 * thread. Every LocalDate passes through the one DateConverter before binding and after reading,
 * so stored and queried values share one encoding. Inserts skip conflicting rows, and updates find
 * the row by its own creation date.
 */
package app.water.dao;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

import dateconverter.DateConverter;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import water.WaterGoalEntity;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.concurrent.Callable;

public final class WaterGoalDaoImpl extends WaterGoalDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<WaterGoalEntity> insertAdapter;

  public final DateConverter dateConverter = new DateConverter(13);

  public final EntityDeletionOrUpdateAdapter<WaterGoalEntity> updateAdapter;

  public WaterGoalDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<WaterGoalEntity>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of throwing. A
        // null date binds NULL.
        return "INSERT OR IGNORE INTO `water_goal` (`date_creation`,`goal_value`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WaterGoalEntity entity) {
        final Long _tmp = dateConverter.fromLocalDate(entity.dateCreation);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        statement.bindLong(2, entity.goalValue);
      }
    };
    new AtomicBoolean(false);
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WaterGoalEntity>(database) {
      @Override
      public String createQuery() {
        // The WHERE value comes from the same dateCreation as the SET value. An update can
        // therefore change goal_value but never move a row to another date, and an entity whose
        // date is absent changes nothing.
        return "UPDATE OR ABORT `water_goal` SET `date_creation` = ?,`goal_value` = ? WHERE `date_creation` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WaterGoalEntity entity) {
        final Long _tmp = dateConverter.fromLocalDate(entity.dateCreation);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        statement.bindLong(2, entity.goalValue);
        final Long _tmp_1 = dateConverter.fromLocalDate(entity.dateCreation);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final WaterGoalEntity goal, final Continuation<? super Long> $completion) {
    // The true flag has Room run the callable as a transaction. The returned Object follows the
    // Kotlin suspend convention for the caller.
    return CoroutinesRoom.execute(database, true, new InsertGoalCallable(this, goal), $completion);
  }

  @Override
  public Object update(final WaterGoalEntity goal, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new UpdateGoalCallable(this, goal), $completion);
  }

  @Override
  public WaterGoalEntity getGoalByDate(final LocalDate dateCreation) {
    // Picks the newest goal not after the given date. With goals on day 1 and day 10, asking for
    // day 7 gives day 1's goal, and asking before day 1 gives null.
    final String _sql = "SELECT * FROM water_goal WHERE date_creation <= ? ORDER BY date_creation DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final Long _tmp = dateConverter.fromLocalDate(dateCreation);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, _tmp);
    }
    // The query runs on the caller's thread, so it must not be called from inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDateCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "date_creation");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      final WaterGoalEntity _result;
      // An empty result leaves the cursor before any row, so the method returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateCreation)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateCreation);
        }
        final LocalDate _tmpDateCreation = dateConverter.toLocalDate(_tmp_1);
        final int _tmpGoalValue;
        _tmpGoalValue = _cursor.getInt(_cursorIndexOfGoalValue);
        _result = new WaterGoalEntity(_tmpDateCreation, _tmpGoalValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAll(final List<? extends WaterGoalEntity> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All rows share one transaction. An exception from any row skips
        // setTransactionSuccessful, so none of them are kept. Ids come back in list order.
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

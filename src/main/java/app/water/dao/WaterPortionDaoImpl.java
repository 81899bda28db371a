/*
 * Implements the portion DAO on Room. Inserts, updates and bulk inserts run as coroutine callables
 * that reach into this object's database and adapters. Reads and deletes run synchronously on the
 * caller's thread. Consumption times go through the DateTimeConverter and goal dates through the
 * DateConverter. The range query joins each portion to its goal by looking up the distinct goal
 * dates in water_goal, at most 999 keys per query. Each of the two shared delete statements is
 * acquired and then released on both the success and the failure path.
 */
package app.water.dao;

import android.database.Cursor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import dateconverter.DateConverter;
import datetimeconverter.DateTimeConverter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import relation.PortionWithGoal;
import kotlin.Unit;
import androidx.collection.LongSparseArray;
import water.WaterGoalEntity;
import water.WaterPortionEntity;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;

public final class WaterPortionDaoImpl extends WaterPortionDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<WaterPortionEntity> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<WaterPortionEntity> updateAdapter;

  public final SharedSQLiteStatement deletePortionQuery;

  public final SharedSQLiteStatement deleteAllQuery;

  /**
   * Converts consumed_date_time. goal_date uses dateConverter below, which is built with the same
   * argument as the goal DAO's converter, so goal dates and goal creation dates are compared as
   * raw longs in the relation lookup.
   */
  public final DateTimeConverter dateTimeConverter = new DateTimeConverter(16);

  public final DateConverter dateConverter = new DateConverter(13);

  public WaterPortionDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<WaterPortionEntity>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a portion whose row would break a uniqueness constraint instead of
        // throwing. Parameters bind in the order time, goal date, value.
        return "INSERT OR IGNORE INTO `water_portion` (`consumed_date_time`,`goal_date`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WaterPortionEntity entity) {
        final Long _tmp = dateTimeConverter.fromLocalDateTime(entity.consumeDateTime);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Long _tmp_1 = dateConverter.fromLocalDate(entity.goalDate);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        statement.bindLong(3, entity.value);
      }
    };
    new AtomicBoolean(false);
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WaterPortionEntity>(database) {
      @Override
      public String createQuery() {
        // The fourth parameter repeats consumeDateTime, so the row is found by its own consumption
        // time. An update can change goal_date and value but cannot move the time.
        return "UPDATE OR ABORT `water_portion` SET `consumed_date_time` = ?,`goal_date` = ?,`value` = ? WHERE `consumed_date_time` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WaterPortionEntity entity) {
        final Long _tmp = dateTimeConverter.fromLocalDateTime(entity.consumeDateTime);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Long _tmp_1 = dateConverter.fromLocalDate(entity.goalDate);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        statement.bindLong(3, entity.value);
        final Long _tmp_2 = dateTimeConverter.fromLocalDateTime(entity.consumeDateTime);
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
      }
    };
    this.deletePortionQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes portions logged at exactly this converted time. A null time binds NULL, and an
        // equality test against NULL is never true in SQL, so nothing is deleted.
        final String _query = "DELETE FROM water_portion WHERE consumed_date_time == ?";
        return _query;
      }
    };
    this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_portion";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final WaterPortionEntity portion,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new InsertPortionCallable(this, portion), $completion);
  }

  @Override
  public Object update(final WaterPortionEntity portion,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new UpdatePortionCallable(this, portion), $completion);
  }

  @Override
  public void deletePortion(final LocalDateTime dateTime) {
    // This check comes before acquire, so a call from the wrong context fails before any statement
    // is taken.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deletePortionQuery.acquire();
    int _argIndex = 1;
    final Long _tmp = dateTimeConverter.fromLocalDateTime(dateTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Binding happens first, then the main-thread check and the transaction start. The delete
    // itself runs inside the transaction.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without being marked successful, so the delete is rolled
      // back. The statement is released and the original error is rethrown.
      database.endTransaction();
      deletePortionQuery.release(_stmt);
      throw e;
    }
    // On success, ending the transaction commits the delete, and the statement is released only
    // after the transaction closes.
    database.endTransaction();
    // Hand the shared statement back for reuse
    if (_stmt != null) {
      deletePortionQuery.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same acquire, transaction and release order as deletePortion, with no parameters. It empties
    // water_portion and leaves water_goal untouched.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } catch (Throwable e) {
      database.endTransaction();
      deleteAllQuery.release(_stmt);
      throw e;
    }
    database.endTransaction();
    // Hand the shared statement back for reuse
    if (_stmt != null) {
      deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public List<PortionWithGoal> getPortionsBetween(final LocalDateTime dateEnd,
      final LocalDateTime dateStart) {
    // Half-open range: a portion exactly at dateStart is excluded and one exactly at dateEnd is
    // included. Back-to-back windows such as (day 1 00:00, day 2 00:00] and (day 2 00:00, day 3
    // 00:00] therefore never count a portion twice. Note that dateEnd binds first.
    final String _sql = "SELECT * FROM water_portion WHERE consumed_date_time <= ? AND consumed_date_time > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = dateTimeConverter.fromLocalDateTime(dateEnd);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateTimeConverter.fromLocalDateTime(dateStart);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
    try {
      final int _cursorIndexOfConsumeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_date_time");
      final int _cursorIndexOfGoalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_date");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Keyed by the raw goal_date long. Portions sharing a date collapse into one key, so each
      // goal is fetched once however many portions point to it. 10 is only the starting capacity.
      final LongSparseArray<WaterGoalEntity> _collectionGoal = new LongSparseArray<WaterGoalEntity>(10);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfGoalDate);
        _collectionGoal.put(_tmpKey, null);
      }
      // Rewinds to before the first row so the second pass starts from row zero again.
      _cursor.moveToPosition(-1);
      // Fills the null placeholders in place. Keys with no matching goal row stay null.
      __fetchRelationshipwaterGoalAswaterGoal(_collectionGoal);
      // Sized by the row count so the list does not grow inside the loop.
      final List<PortionWithGoal> _result = new ArrayList<PortionWithGoal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortionWithGoal _item;
        final WaterPortionEntity _tmpPortion;
        // A portion is built unless all three columns are NULL, in which case the item carries a
        // null portion.
        if (_cursor.isNull(_cursorIndexOfConsumeDateTime) && _cursor.isNull(_cursorIndexOfGoalDate) && _cursor.isNull(_cursorIndexOfValue)) {
          _tmpPortion = null;
        } else {
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfConsumeDateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfConsumeDateTime);
          }
          final LocalDateTime _tmpConsumeDateTime = dateTimeConverter.toLocalDateTime(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGoalDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfGoalDate);
          }
          final LocalDate _tmpGoalDate = dateConverter.toLocalDate(_tmp_3);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          _tmpPortion = new WaterPortionEntity(_tmpConsumeDateTime, _tmpGoalDate, _tmpValue);
        }
        final WaterGoalEntity _tmpGoal;
        // The goal is looked up by the same raw long used as the key in the first pass. If no goal
        // has exactly that creation date, goal is null even when an earlier goal exists, unlike
        // getGoalByDate.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGoalDate);
        _tmpGoal = _collectionGoal.get(_tmpKey_1);
        _item = new PortionWithGoal();
        _item.portion = _tmpPortion;
        _item.goal = _tmpGoal;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WaterPortionEntity getLatestPortion() {
    // Newest consumption time first; an empty table yields null.
    final String _sql = "SELECT * FROM water_portion ORDER BY consumed_date_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfConsumeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_date_time");
      final int _cursorIndexOfGoalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_date");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final WaterPortionEntity _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConsumeDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConsumeDateTime);
        }
        final LocalDateTime _tmpConsumeDateTime = dateTimeConverter.toLocalDateTime(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfGoalDate);
        }
        final LocalDate _tmpGoalDate = dateConverter.toLocalDate(_tmp_1);
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        _result = new WaterPortionEntity(_tmpConsumeDateTime, _tmpGoalDate, _tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WaterPortionEntity getOldestPortion() {
    // Same row mapping as getLatestPortion but ascending, giving the earliest portion or null.
    final String _sql = "SELECT * FROM water_portion ORDER BY consumed_date_time ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfConsumeDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "consumed_date_time");
      final int _cursorIndexOfGoalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_date");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final WaterPortionEntity _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfConsumeDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfConsumeDateTime);
        }
        final LocalDateTime _tmpConsumeDateTime = dateTimeConverter.toLocalDateTime(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGoalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfGoalDate);
        }
        final LocalDate _tmpGoalDate = dateConverter.toLocalDate(_tmp_1);
        final int _tmpValue;
        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
        _result = new WaterPortionEntity(_tmpConsumeDateTime, _tmpGoalDate, _tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the map with the goals whose creation date matches its keys,
   * querying at most 999 keys at a time.
   */
  public final void __fetchRelationshipwaterGoalAswaterGoal(final LongSparseArray<WaterGoalEntity> _map) {
    // Nothing to look up. Returning here also avoids building an IN () with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys the map is split into chunks, because SQLite limits how many parameters one
    // statement may bind. Each chunk is filled by a recursive call that takes the single-query
    // path below.
    if (_map.size() > 999) {
      LongSparseArray<WaterGoalEntity> _tmpInnerMap = new LongSparseArray<WaterGoalEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried, and putAll copies its filled values back over the caller's
        // nulls. For example, 2,500 keys give chunks of 999 and 999, and the remaining 502 are
        // handled after the loop.
        if (_tmpIndex == 999) {
          __fetchRelationshipwaterGoalAswaterGoal(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<WaterGoalEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Leftover keys after the last full chunk. When the count is an exact multiple of 999, there
      // is nothing left and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipwaterGoalAswaterGoal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `date_creation`,`goal_value` FROM `water_goal` WHERE `date_creation` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, so the argument count equals the map size; 3 keys give IN (?,?,?).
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
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "date_creation");
      // If the result has no date_creation column, the map keeps its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDateCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "date_creation");
      final int _cursorIndexOfGoalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_value");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is stored only when its key is in the map, and each match replaces that key's null
        // with a new entity.
        if (_map.containsKey(_tmpKey)) {
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDateCreation)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDateCreation);
          }
          final LocalDate _tmpDateCreation = dateConverter.toLocalDate(_tmp);
          final int _tmpGoalValue;
          _tmpGoalValue = _cursor.getInt(_cursorIndexOfGoalValue);
          final WaterGoalEntity _item_1 = new WaterGoalEntity(_tmpDateCreation, _tmpGoalValue);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object insertAll(final List<? extends WaterPortionEntity> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list goes in one transaction. An exception from any row skips
        // setTransactionSuccessful, so the batch is not committed when finally ends it. Ids come
        // back in list order.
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

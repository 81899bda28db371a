package app.water.dao;

import android.database.Cursor;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import dateconverter.DateConverter;
import datetimeconverter.DateTimeConverter;
import m1.d0_2;
import m1.g_2;
import m1.j_2;
import m1.k_2;
import m1.u_2;
import m1.z_2;
import o1.b_2;
import o1.c_2;
import o1.d_2;
import r1.f_2;
import relation.PortionWithGoal;
import ub.n_2;
import w.e_2;
import water.WaterGoalEntity;
import water.WaterPortionEntity;

/**
 * Portions are keyed by consumed_date_time. goal_date links each portion to the goal whose
 * date_creation equals it.
 */
public final class WaterPortionDaoImpl extends WaterPortionDao {
  public final u_2 database;

  public final k_2<WaterPortionEntity> insertAdapter;

  public final j_2<WaterPortionEntity> updateAdapter;

  public final d0_2 deletePortionQuery;

  public final d0_2 deleteAllQuery;

  public final DateTimeConverter dateTimeConverter = new DateTimeConverter(16);

  public final DateConverter dateConverter = new DateConverter(13);

  public WaterPortionDaoImpl(final u_2 database) {
    this.database = database;
    this.insertAdapter = new k_2<WaterPortionEntity>(database) {
      @Override
      public String b() {
        // OR IGNORE turns an insert that breaks a table constraint into a silent no-op instead of
        // an error.
        return "INSERT OR IGNORE INTO `water_portion` (`consumed_date_time`,`goal_date`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void d(final f_2 statement,
          final WaterPortionEntity entity) {
        final Long _tmp = dateTimeConverter.fromLocalDateTime(entity.consumeDateTime);
        if (_tmp == null) {
          statement.G(1);
        } else {
          statement.Y(1, _tmp);
        }
        final Long _tmp_1 = dateConverter.fromLocalDate(entity.goalDate);
        if (_tmp_1 == null) {
          statement.G(2);
        } else {
          statement.Y(2, _tmp_1);
        }
        statement.Y(3, entity.value);
      }
    };
    new AtomicBoolean(false);
    this.updateAdapter = new j_2<WaterPortionEntity>(database) {
      @Override
      public String b() {
        // The row is found by consumed_date_time, bound again from the same field, so an update
        // can change goal_date and value but never the consumed time itself.
        return "UPDATE OR ABORT `water_portion` SET `consumed_date_time` = ?,`goal_date` = ?,`value` = ? WHERE `consumed_date_time` = ?";
      }

      @Override
      public void d(final f_2 statement,
          final WaterPortionEntity entity) {
        final Long _tmp = dateTimeConverter.fromLocalDateTime(entity.consumeDateTime);
        if (_tmp == null) {
          statement.G(1);
        } else {
          statement.Y(1, _tmp);
        }
        final Long _tmp_1 = dateConverter.fromLocalDate(entity.goalDate);
        if (_tmp_1 == null) {
          statement.G(2);
        } else {
          statement.Y(2, _tmp_1);
        }
        statement.Y(3, entity.value);
        final Long _tmp_2 = dateTimeConverter.fromLocalDateTime(entity.consumeDateTime);
        if (_tmp_2 == null) {
          statement.G(4);
        } else {
          statement.Y(4, _tmp_2);
        }
      }
    };
    this.deletePortionQuery = new d0_2(database) {
      @Override
      public String b() {
        final String _query = "DELETE FROM water_portion WHERE consumed_date_time == ?";
        return _query;
      }
    };
    this.deleteAllQuery = new d0_2(database) {
      @Override
      public String b() {
        final String _query = "DELETE FROM water_portion";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final WaterPortionEntity portion,
      final yb.d_2<? super Long> $completion) {
    return g_2.c(database, true, new InsertPortionCallable(this, portion), $completion);
  }

  @Override
  public Object update(final WaterPortionEntity portion,
      final yb.d_2<? super n_2> $completion) {
    return g_2.c(database, true, new UpdatePortionCallable(this, portion), $completion);
  }

  @Override
  public void deletePortion(final LocalDateTime dateTime) {
    database.b();
    final f_2 _stmt = deletePortionQuery.a();
    int _argIndex = 1;
    final Long _tmp = dateTimeConverter.fromLocalDateTime(dateTime);
    if (_tmp == null) {
      _stmt.G(_argIndex);
    } else {
      _stmt.Y(_argIndex, _tmp);
    }
    // If the statement throws, the catch runs j() and passes the statement to c() before
    // rethrowing, so the code after the block runs only on success.
    database.a();
    database.i();
    try {
      _stmt.z();
      database.n();
    } catch (Throwable e) {
      database.j();
      deletePortionQuery.c(_stmt);
      throw e;
    }
    database.j();
    // Hand the shared statement back for reuse
    if (_stmt == deletePortionQuery.c) {
      deletePortionQuery.a.set(false);
    }
  }

  @Override
  public void deleteAll() {
    database.b();
    final f_2 _stmt = deleteAllQuery.a();
    // If the statement throws, the catch runs j() and passes the statement to c() before
    // rethrowing, so the code after the block runs only on success.
    database.a();
    database.i();
    try {
      _stmt.z();
      database.n();
    } catch (Throwable e) {
      database.j();
      deleteAllQuery.c(_stmt);
      throw e;
    }
    database.j();
    // Hand the shared statement back for reuse
    if (_stmt == deleteAllQuery.c) {
      deleteAllQuery.a.set(false);
    }
  }

  @Override
  public List<PortionWithGoal> getPortionsBetween(final LocalDateTime dateEnd,
      final LocalDateTime dateStart) {
    // The window is open at dateStart and closed at dateEnd. A portion at exactly dateStart is
    // left out and one at exactly dateEnd is kept. dateEnd is the first argument and binds the
    // first placeholder.
    final String _sql = "SELECT * FROM water_portion WHERE consumed_date_time <= ? AND consumed_date_time > ?";
    final z_2 _statement = z_2.a(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = dateTimeConverter.fromLocalDateTime(dateEnd);
    if (_tmp == null) {
      _statement.G(_argIndex);
    } else {
      _statement.Y(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = dateTimeConverter.fromLocalDateTime(dateStart);
    if (_tmp_1 == null) {
      _statement.G(_argIndex);
    } else {
      _statement.Y(_argIndex, _tmp_1);
    }
    database.b();
    final Cursor _cursor = c_2.b(database, _statement, true, null);
    try {
      final int _cursorIndexOfConsumeDateTime = b_2.b(_cursor, "consumed_date_time");
      final int _cursorIndexOfGoalDate = b_2.b(_cursor, "goal_date");
      final int _cursorIndexOfValue = b_2.b(_cursor, "value");
      // First pass: each goal_date becomes a key with a null value. Repeated dates collapse into
      // one key, so each goal is fetched only once.
      final e_2<WaterGoalEntity> _collectionGoal = new e_2<WaterGoalEntity>(10);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfGoalDate);
        _collectionGoal.u(_tmpKey, null);
      }
      // Rewinds to before the first row, so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipwaterGoalAswaterGoal(_collectionGoal);
      final List<PortionWithGoal> _result = new ArrayList<PortionWithGoal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortionWithGoal _item;
        final WaterPortionEntity _tmpPortion;
        // The portion is null only when all three columns are null. A row with any column set is
        // built, and its null time columns are passed to the converters as null.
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
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGoalDate);
        // The goal stays null when no goal's date_creation exactly equals goal_date. The nearest
        // earlier goal is not used here, unlike getGoalByDate.
        _tmpGoal = _collectionGoal.g(_tmpKey_1);
        _item = new PortionWithGoal();
        _item.portion = _tmpPortion;
        _item.goal = _tmpGoal;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public WaterPortionEntity getLatestPortion() {
    final String _sql = "SELECT * FROM water_portion ORDER BY consumed_date_time DESC LIMIT 1";
    final z_2 _statement = z_2.a(_sql, 0);
    database.b();
    final Cursor _cursor = c_2.b(database, _statement, false, null);
    try {
      final int _cursorIndexOfConsumeDateTime = b_2.b(_cursor, "consumed_date_time");
      final int _cursorIndexOfGoalDate = b_2.b(_cursor, "goal_date");
      final int _cursorIndexOfValue = b_2.b(_cursor, "value");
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
      _statement.f();
    }
  }

  @Override
  public WaterPortionEntity getOldestPortion() {
    final String _sql = "SELECT * FROM water_portion ORDER BY consumed_date_time ASC LIMIT 1";
    final z_2 _statement = z_2.a(_sql, 0);
    database.b();
    final Cursor _cursor = c_2.b(database, _statement, false, null);
    try {
      final int _cursorIndexOfConsumeDateTime = b_2.b(_cursor, "consumed_date_time");
      final int _cursorIndexOfGoalDate = b_2.b(_cursor, "goal_date");
      final int _cursorIndexOfValue = b_2.b(_cursor, "value");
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
      _statement.f();
    }
  }

  /**
   * Fills the map with the goals whose creation date matches its keys,
   * querying at most 999 keys at a time.
   */
  public final void __fetchRelationshipwaterGoalAswaterGoal(final e_2<WaterGoalEntity> _map) {
    // An empty key set would build an empty IN list, so it returns before querying.
    if (_map.o()) {
      return;
    }
    // Large key sets are split into batches of 999, so no IN list binds more than 999 parameters,
    // SQLite's long-standing default limit. For example, 2500 keys run as 999, 999 and 502.
    if (_map.E() > 999) {
      e_2<WaterGoalEntity> _tmpInnerMap = new e_2<WaterGoalEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.E();
      while (_mapIndex < _limit) {
        _tmpInnerMap.u(_map.q(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipwaterGoalAswaterGoal(_tmpInnerMap);
          // Each batch's goals are merged back into the caller's map before the batch map is
          // replaced.
          _map.v(_tmpInnerMap);
          _tmpInnerMap = new e_2<WaterGoalEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. This is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipwaterGoalAswaterGoal(_tmpInnerMap);
        _map.v(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `date_creation`,`goal_value` FROM `water_goal` WHERE `date_creation` IN (");
    final int _inputSize = _map.E();
    d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key, matching the _inputSize given to d_2.a, so 3 keys bind
    // 3 arguments.
    final int _argCount = 0 + _inputSize;
    final z_2 _stmt = z_2.a(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.E(); i++) {
      final long _item = _map.q(i);
      _stmt.Y(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = c_2.b(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = b_2.a(_cursor, "date_creation");
      // When the key column is absent, the map keeps its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDateCreation = b_2.b(_cursor, "date_creation");
      final int _cursorIndexOfGoalValue = b_2.b(_cursor, "goal_value");
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.d(_tmpKey)) {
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
          // Stores the goal under its date_creation. Keys with no matching row stay null.
          _map.u(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

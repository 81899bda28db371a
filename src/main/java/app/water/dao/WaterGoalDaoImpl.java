package app.water.dao;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

import dateconverter.DateConverter;
import m1.g_2;
import m1.j_2;
import m1.k_2;
import m1.u_2;
import m1.z_2;
import o1.b_2;
import o1.c_2;
import r1.f_2;
import ub.n_2;
import water.WaterGoalEntity;
import yb.d_2;

/**
 * Goals are keyed by date_creation. Updates find a row by it, and portions find their goal only by
 * an exact date_creation match.
 */
public final class WaterGoalDaoImpl extends WaterGoalDao {
  public final u_2 database;

  public final k_2<WaterGoalEntity> insertAdapter;

  public final DateConverter dateConverter = new DateConverter(13);

  public final j_2<WaterGoalEntity> updateAdapter;

  public WaterGoalDaoImpl(final u_2 database) {
    this.database = database;
    this.insertAdapter = new k_2<WaterGoalEntity>(database) {
      @Override
      public String b() {
        // OR IGNORE turns an insert that breaks a table constraint into a silent no-op instead of
        // an error.
        return "INSERT OR IGNORE INTO `water_goal` (`date_creation`,`goal_value`) VALUES (?,?)";
      }

      @Override
      public void d(final f_2 statement, final WaterGoalEntity entity) {
        final Long _tmp = dateConverter.fromLocalDate(entity.dateCreation);
        if (_tmp == null) {
          statement.G(1);
        } else {
          statement.Y(1, _tmp);
        }
        statement.Y(2, entity.goalValue);
      }
    };
    new AtomicBoolean(false);
    this.updateAdapter = new j_2<WaterGoalEntity>(database) {
      @Override
      public String b() {
        // The WHERE value is bound from the same dateCreation as the SET value, so an update can
        // change goal_value but can never move a goal to another date.
        return "UPDATE OR ABORT `water_goal` SET `date_creation` = ?,`goal_value` = ? WHERE `date_creation` = ?";
      }

      @Override
      public void d(final f_2 statement, final WaterGoalEntity entity) {
        final Long _tmp = dateConverter.fromLocalDate(entity.dateCreation);
        if (_tmp == null) {
          statement.G(1);
        } else {
          statement.Y(1, _tmp);
        }
        statement.Y(2, entity.goalValue);
        final Long _tmp_1 = dateConverter.fromLocalDate(entity.dateCreation);
        if (_tmp_1 == null) {
          statement.G(3);
        } else {
          statement.Y(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final WaterGoalEntity goal, final d_2<? super Long> $completion) {
    return g_2.c(database, true, new InsertGoalCallable(this, goal), $completion);
  }

  @Override
  public Object update(final WaterGoalEntity goal, final d_2<? super n_2> $completion) {
    return g_2.c(database, true, new UpdateGoalCallable(this, goal), $completion);
  }

  @Override
  public WaterGoalEntity getGoalByDate(final LocalDate dateCreation) {
    // DESC with LIMIT 1 picks the newest goal not after the date. A goal created on 10 March still
    // applies on 12 March unless a later goal exists by then.
    final String _sql = "SELECT * FROM water_goal WHERE date_creation <= ? ORDER BY date_creation DESC LIMIT 1";
    final z_2 _statement = z_2.a(_sql, 1);
    final Long _tmp = dateConverter.fromLocalDate(dateCreation);
    // A null date binds NULL, and date_creation <= NULL is never true, so the query then finds no
    // row.
    if (_tmp == null) {
      _statement.G(1);
    } else {
      _statement.Y(1, _tmp);
    }
    database.b();
    final Cursor _cursor = c_2.b(database, _statement, false, null);
    try {
      final int _cursorIndexOfDateCreation = b_2.b(_cursor, "date_creation");
      final int _cursorIndexOfGoalValue = b_2.b(_cursor, "goal_value");
      final WaterGoalEntity _result;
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
        // With no goal on or before the date the result is null, and callers must handle that.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }
}

package tech.torravel.fitapps_step_tracker.data.db;

import android.content.Context;

import app.steps2.StepsDao;
import app.steps2.StepsDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m1.h_2;
import m1.p_2;
import m1.y_2;

import o1.e_2;

/**
 * Opens and checks the daily_steps schema and builds the StepsDao for it.
 */
public final class PedometerDatabase_Impl extends PedometerDatabase {

    /**
     * Volatile so the unlocked read in stepsDao() sees a fully built DAO set by another thread.
     */
    public volatile StepsDao _stepsDao;

    @Override
    public r1.c_2 f(h_2 configuration) {
        y_2 _openCallback = new y_2(configuration, new y_2.a_2(1) {
            @Override
            public void a(r1.a_2 _db) {
                // One row per steps_date, which is the primary key, and every column is NOT NULL.
                _db.t("CREATE TABLE IF NOT EXISTS `daily_steps` (`steps_date` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` REAL NOT NULL, `distance` REAL NOT NULL, `time` INTEGER NOT NULL, `step_goal` INTEGER NOT NULL, PRIMARY KEY(`steps_date`))");
                _db.t("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is also passed to the open callback below. Both must change together
                // whenever the schema changes.
                _db.t("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b236d6a090a9eb7210afe59bbc5aa6f0')");
            }

            @Override
            public void b(r1.a_2 _db) {
                // Drops the table, then walks h. A null entry in h throws NullPointerException.
                _db.t("DROP TABLE IF EXISTS `daily_steps`");
                if (PedometerDatabase_Impl.this.h != null) {
                    int _size = PedometerDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(PedometerDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void c(r1.a_2 _db) {
                if (PedometerDatabase_Impl.this.h != null) {
                    int _size = PedometerDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(PedometerDatabase_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void d(r1.a_2 _db) {
                // The database is stored in a before k runs and before each entry of h receives
                // it.
                PedometerDatabase_Impl.this.a = _db;
                PedometerDatabase_Impl.this.k(_db);
                if (PedometerDatabase_Impl.this.h != null) {
                    int _size = PedometerDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PedometerDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(r1.a_2 _db) {
            }

            @Override
            public void f(r1.a_2 _db) {
                o1.c_2.a(_db);
            }

            @Override
            public y_2.b_2 g(r1.a_2 _db) {
                // These six column descriptions must match the CREATE TABLE statement above. Any
                // difference makes the check below fail.
                final HashMap<String, e_2.a_2> _columnsDailyStepsEntity = new HashMap<String, e_2.a_2>(6);
                _columnsDailyStepsEntity.put("steps_date", new e_2.a_2("steps_date", "INTEGER", true, 1, null, 1));
                _columnsDailyStepsEntity.put("steps", new e_2.a_2("steps", "INTEGER", true, 0, null, 1));
                _columnsDailyStepsEntity.put("calories", new e_2.a_2("calories", "REAL", true, 0, null, 1));
                _columnsDailyStepsEntity.put("distance", new e_2.a_2("distance", "REAL", true, 0, null, 1));
                _columnsDailyStepsEntity.put("time", new e_2.a_2("time", "INTEGER", true, 0, null, 1));
                _columnsDailyStepsEntity.put("step_goal", new e_2.a_2("step_goal", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysDailyStepsEntity = new HashSet(0);
                final HashSet<e_2.d_2> _indicesDailyStepsEntity = new HashSet<e_2.d_2>(0);
                final e_2 _infoDailyStepsEntity = new e_2("daily_steps", _columnsDailyStepsEntity, _foreignKeysDailyStepsEntity, _indicesDailyStepsEntity);
                final e_2 _existingDailyStepsEntity = e_2.a(_db, "daily_steps");
                // A mismatch is returned as a failed result that quotes both the expected and the
                // found table, instead of throwing here.
                if (!_infoDailyStepsEntity.equals(_existingDailyStepsEntity)) {
                    return new y_2.b_2(false, "daily_steps(tech.torravel.fitapps_step_tracker.data.db.DailyStepsEntity).\n"
                            + " Expected:\n" + _infoDailyStepsEntity + "\n"
                            + " Found:\n" + _existingDailyStepsEntity);
                }
                return new y_2.b_2(true, null);
            }
        }, "b236d6a090a9eb7210afe59bbc5aa6f0", "7dfc163ef20cdfd4aab5756da991ff51");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Fails before any helper is built when the configuration carries no context.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final r1.c_2.b_2 _sqliteConfig = new r1.c_2.b_2(_context, _name, _openCallback, false);
        final r1.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public p_2 e() {
        // There are no shadow tables or views. Only daily_steps is tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this,_shadowTablesMap, _viewTables, "daily_steps");
    }

    @Override
    public void c() {
        a();
        final r1.a_2 _db = d.q0();
        try {
            a();
            // Every row of daily_steps is deleted; the table itself stays.
            i();
            _db.t("DELETE FROM `daily_steps`");
            n();
        } finally {
            // This block runs even when the delete throws. The WAL is checkpointed in FULL mode
            // and its cursor closed, and VACUUM runs to shrink the file unless _db.P() holds.
            j();
            _db.s0("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.P()) {
                _db.t("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        // StepsDao is listed with an empty list, so it needs no type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        int ignored = StepsDaoImpl.ZERO_VALUE;
        _typeConvertersMap.put(StepsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public StepsDao stepsDao() {
        // Fast path without the lock. The second null check inside the lock ensures that only one
        // StepsDaoImpl is ever created.
        if (_stepsDao != null) {
            return _stepsDao;
        } else {
            synchronized(this) {
                if(_stepsDao == null) {
                    _stepsDao = new StepsDaoImpl(this);
                }
                return _stepsDao;
            }
        }
    }
}

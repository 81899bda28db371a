/*
 * Implements PedometerDatabase for Room. createOpenHelper gives a RoomOpenHelper a delegate that
 * creates, drops, opens and validates the single daily_steps table at schema version 1, then
 * builds the SQLite helper through the configured factory. The delegate uses the base class's
 * mCallbacks and mDatabase, notifying each registered callback on create, open and destructive
 * migration. The invalidation tracker watches daily_steps, clearAllTables empties it, and stepsDao
 * creates at most one StepsDaoImpl per database.
 */
package tech.torravel.fitapps_step_tracker.data.db;

import android.content.Context;

import app.steps2.StepsDao;
import app.steps2.StepsDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.ArrayList;

public final class PedometerDatabase_Impl extends PedometerDatabase {

    /**
     * volatile lets the double-checked locking in stepsDao publish a fully built instance to other
     * threads.
     */
    public volatile StepsDao _stepsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash passed after the delegate must equal the one createAllTables writes into
        // room_master_table; RoomOpenHelper compares them on open to notice a changed schema.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // steps_date is the primary key, so the table holds at most one row per date, and
                // every column is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_steps` (`steps_date` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` REAL NOT NULL, `distance` REAL NOT NULL, `time` INTEGER NOT NULL, `step_goal` INTEGER NOT NULL, PRIMARY KEY(`steps_date`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b236d6a090a9eb7210afe59bbc5aa6f0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, then tells each registered callback of the destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `daily_steps`");
                // mCallbacks may be null when no callbacks were registered, so each notification
                // loop checks it first.
                if (PedometerDatabase_Impl.this.mCallbacks != null) {
                    int _size = PedometerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PedometerDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (PedometerDatabase_Impl.this.mCallbacks != null) {
                    int _size = PedometerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PedometerDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set up before user callbacks run, so
                // a callback that queries in onOpen sees a ready database.
                PedometerDatabase_Impl.this.mDatabase = _db;
                PedometerDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PedometerDatabase_Impl.this.mCallbacks != null) {
                    int _size = PedometerDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        PedometerDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Runs after any migration step, before the schema is validated.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema repeats createAllTables: steps_date is at primary-key
                // position 1, every other column at 0, and no column has a default value.
                final HashMap<String, TableInfo.Column> _columnsDailyStepsEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsDailyStepsEntity.put("steps_date", new TableInfo.Column("steps_date", "INTEGER", true, 1, null, 1));
                _columnsDailyStepsEntity.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
                _columnsDailyStepsEntity.put("calories", new TableInfo.Column("calories", "REAL", true, 0, null, 1));
                _columnsDailyStepsEntity.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                _columnsDailyStepsEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsDailyStepsEntity.put("step_goal", new TableInfo.Column("step_goal", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysDailyStepsEntity = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesDailyStepsEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDailyStepsEntity = new TableInfo("daily_steps", _columnsDailyStepsEntity, _foreignKeysDailyStepsEntity, _indicesDailyStepsEntity);
                final TableInfo _existingDailyStepsEntity = TableInfo.read(_db, "daily_steps");
                // A difference in any column's name, type, nullability or key position returns an
                // invalid result carrying both descriptions, and RoomOpenHelper then refuses to
                // open the database.
                if (!_infoDailyStepsEntity.equals(_existingDailyStepsEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "daily_steps(tech.torravel.fitapps_step_tracker.data.db.DailyStepsEntity).\n"
                            + " Expected:\n" + _infoDailyStepsEntity + "\n"
                            + " Found:\n" + _existingDailyStepsEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b236d6a090a9eb7210afe59bbc5aa6f0", "7dfc163ef20cdfd4aab5756da991ff51");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // The SQLite helper cannot be built without a context, so a null one is rejected here
        // before the factory is called.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are declared, so daily_steps is the only table the tracker
        // observes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this,_shadowTablesMap, _viewTables, "daily_steps");
    }

    @Override
    public void clearAllTables() {
        // Clearing does blocking disk work, so calls from the main thread are rejected.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            assertNotMainThread();
            beginTransaction();
            _db.execSQL("DELETE FROM `daily_steps`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // VACUUM cannot run inside a transaction. If this method was called within an outer
            // transaction, endTransaction leaves it open and the VACUUM step is skipped.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        int ignored = StepsDaoImpl.ZERO_VALUE;
        // StepsDao needs no type converters, hence the empty list.
        _typeConvertersMap.put(StepsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this set and the list below stay empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public StepsDao stepsDao() {
        // The first call creates the DAO under the lock, and later calls return the cached one
        // without locking.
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

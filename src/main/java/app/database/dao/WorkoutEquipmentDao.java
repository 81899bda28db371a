/*
 * Room-backed data access for the link rows between workouts and equipment, built the same way as
 * the workout block DAO. The constructor creates insert and update adapters on one database, and
 * each write runs inside a transaction through CoroutinesRoom.execute or withTransaction.
 * Single-row insert and update go through separate callable classes that read this object's public
 * fields. insertAll uses an inline callable, and insertOrUpdate runs the BaseDao version in a
 * suspending transaction.
 */
package app.database.dao;

import app.dao.BaseDao;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Callable;

/**
 * Extends ItemDaoBase, so BaseDao's type parameter is the join entity handled here.
 */
public final class WorkoutEquipmentDao extends ItemDaoBase {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<app.entity.UserWorkoutToEquipmentJoin> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<app.entity.UserWorkoutToEquipmentJoin> updateAdapter;

    public WorkoutEquipmentDao(final RoomDatabase __db) {
        database = __db;
      this.insertAdapter = new EntityInsertionAdapter<app.entity.UserWorkoutToEquipmentJoin>(__db) {
            @Override
            public String createQuery() {
                // A duplicate link pair that breaks a uniqueness constraint is skipped, and the
                // insert reports -1 instead of throwing.
                return "INSERT OR IGNORE INTO `user_workout_to_equipment_join` (`workout_id`,`equipment_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, app.entity.UserWorkoutToEquipmentJoin entity) {
                statement.bindLong(1, entity.workoutId);
                statement.bindLong(2, entity.equipmentId);
            }
        };
        // Allocated but never used
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<app.entity.UserWorkoutToEquipmentJoin>(__db) {
            @Override
            public String createQuery() {
                // Both key columns appear in SET and in WHERE, and bind passes the same pair to
                // each, so a matching row keeps its values; for example, workout 3 with equipment
                // 5 touches only the row holding 3 and 5.
                return "UPDATE OR ABORT `user_workout_to_equipment_join` SET `workout_id` = ?,`equipment_id` = ? WHERE `workout_id` = ? AND `equipment_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, app.entity.UserWorkoutToEquipmentJoin entity) {
                statement.bindLong(1, entity.workoutId);
                statement.bindLong(2, entity.equipmentId);
                statement.bindLong(3, entity.workoutId);
                statement.bindLong(4, entity.equipmentId);
            }
        };
    }

    @Override
    public Object insert(final app.entity.UserWorkoutToEquipmentJoin entity, Continuation<? super Long> continuation) {
        // Here WorkoutEquipmentDao.this and this are the same object; the callable reaches this
        // DAO's database and insertAdapter through it.
        return CoroutinesRoom.execute(this.database, true, new WorkoutEquipmentInsertCallable(WorkoutEquipmentDao.this, entity), continuation);
    }

    @Override
    public Object update(final app.entity.UserWorkoutToEquipmentJoin entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new WorkoutEquipmentUpdateCallable(this, entity), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends app.entity.UserWorkoutToEquipmentJoin> entities, Continuation<? super Unit> continuation) {
        // Runs the base implementation inside a database transaction
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // The qualified super call reaches BaseDao's body from inside the anonymous
                // function, so it does not re-enter this override.
                return WorkoutEquipmentDao.super.insertOrUpdate(entities, continuation);
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends app.entity.UserWorkoutToEquipmentJoin> list, final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns one id per element, in order, with -1 for each pair the OR IGNORE
                    // clause skipped; the whole batch commits or rolls back together.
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

/*
 * Writes user_workouts rows through Room's coroutine API. The constructor builds one insert
 * adapter and one update adapter over the same database, and both bind their columns through
 * bindWorkout, so the placeholder order in each SQL string must match the order it binds. Single
 * inserts and updates hand this DAO and the value to callables that CoroutinesRoom.execute runs.
 * insertAll drives the insertion adapter itself inside an explicit transaction, and the list
 * insertOrUpdate wraps the inherited per-item logic in withTransaction.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import data.entities.UserWorkoutEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Writing side of the user_workouts DAO: the insert and update adapters that ItemInsertCallable and
 * ItemUpdateCallable drive, and the BaseDao writes built on them. The queries live in
 * UserWorkoutDao.
 */
public abstract class ItemDao extends WorkoutDao {
    /**
     * Shared with UserWorkoutDao, which runs all of its queries and transactions on this same
     * database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<UserWorkoutEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<UserWorkoutEntity> updateAdapter;

    public ItemDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserWorkoutEntity>(database) {
            @Override
            public String createQuery() {
                // OR IGNORE: an existing id yields -1, and BaseDao.insertOrUpdate then updates.
                return "INSERT OR IGNORE INTO `user_workouts` (`id`,`index`,`name`,`preview`,`workout_type_id`,`total_time`,`calories`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserWorkoutEntity entity) {
                bindWorkout(statement, entity);
            }
        };
        // The SET list reuses bindWorkout for placeholders 1 to 7, and placeholder 8 is the WHERE
        // id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserWorkoutEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `user_workouts` SET `id` = ?,`index` = ?,`name` = ?,`preview` = ?,`workout_type_id` = ?,`total_time` = ?,`calories` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserWorkoutEntity entity) {
                bindWorkout(statement, entity);
                // The WHERE id is bound from the same entity.id as the SET id, so the row keeps
                // its id. An entity whose id has no row updates nothing.
                statement.bindLong(8, entity.id);
            }
        };
    }

    /** Binds the seven columns in table order to placeholders 1 to 7. */
    static void bindWorkout(SupportSQLiteStatement statement, UserWorkoutEntity entity) {
        statement.bindLong(1, entity.id);
        // The `index` column is backquoted in both SQL strings because INDEX is an SQL keyword.
        // Here it is simply placeholder 2.
        statement.bindLong(2, entity.index);
        // Name and preview are the two fields that may be null, so they go through bindNull. The
        // other fields are bound directly.
        if (entity.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.name);
        }
        if (entity.preview == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.preview);
        }
        statement.bindLong(5, entity.workoutTypeId);
        statement.bindLong(6, entity.totalTime);
        // Calories is bound as a double, and readOne in UserWorkoutDao reads it back with
        // getFloat.
        statement.bindDouble(7, entity.calories);
    }

    @Override
    public Object insert(UserWorkoutEntity value, Continuation<? super Long> continuation) {
        // Passing true runs the callable on Room's transaction dispatcher. The callable receives
        // this DAO and the value.
        return CoroutinesRoom.execute(database, true, new ItemInsertCallable(this, value), continuation);
    }

    @Override
    public Object update(UserWorkoutEntity value, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ItemUpdateCallable(this, value), continuation);
    }

    @Override
    public Object insertAll(final List<? extends UserWorkoutEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                // The explicit transaction makes the batch all-or-nothing. If any insert throws,
                // endTransaction runs without setTransactionSuccessful and rolls back every row of
                // the list. The returned list holds one id per entity, in list order.
                database.beginTransaction();
                try {
                    final List<Long> ids = insertionAdapter.insertAndReturnIdsList(list);
                    database.setTransactionSuccessful();
                    return ids;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends UserWorkoutEntity> list, Continuation<? super Unit> continuation) {
        // The per-item inserts and updates of the base class run in one transaction.
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> inner) {
                // ItemDao.super names the inherited list insertOrUpdate, so this override does not
                // call itself. The inner continuation is the one that withTransaction supplies.
                return ItemDao.super.insertOrUpdate(list, inner);
            }
        }, continuation);
    }
}

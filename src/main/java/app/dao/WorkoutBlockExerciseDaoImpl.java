/*
 * Room implementation of BlockDao over the workout_block_exercise_join table, whose rows pair a
 * workout block id and an exercise id at a position. The constructor prepares an INSERT OR IGNORE
 * adapter and an UPDATE OR ABORT adapter that matches rows on all three columns.
 * InsertJoinCallable and UpdateJoinCallable use these through this object's public fields. insert,
 * update and insertAll suspend through CoroutinesRoom.execute, insertOrUpdate wraps the inherited
 * logic in one transaction, and deleteByIds is a blocking call.
 */
package app.dao;

import app.entity.WorkoutBlockToExerciseJoin;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutBlockExerciseDaoImpl extends BlockDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WorkoutBlockToExerciseJoin> __insertionAdapterOfWorkoutBlockToExerciseJoin;

  public final EntityDeletionOrUpdateAdapter<WorkoutBlockToExerciseJoin> __updateAdapterOfWorkoutBlockToExerciseJoin;

  public WorkoutBlockExerciseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutBlockToExerciseJoin = new EntityInsertionAdapter<WorkoutBlockToExerciseJoin>(__db) {
      @Override
      public String createQuery() {
        // All three values are bound with no null check; a row that breaks a table constraint is
        // skipped rather than raising an error.
        return "INSERT OR IGNORE INTO `workout_block_exercise_join` (`workout_block_id`,`exercise_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          WorkoutBlockToExerciseJoin entity) {
        statement.bindLong(1, entity.workoutBlockId);
        statement.bindLong(2, entity.exerciseId);
        statement.bindLong(3, entity.position);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfWorkoutBlockToExerciseJoin = new EntityDeletionOrUpdateAdapter<WorkoutBlockToExerciseJoin>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on block id, exercise id and position together, and those same values
        // are written back: entity (3, 7, 1) touches only a row already holding 3, 7 and 1.
        return "UPDATE OR ABORT `workout_block_exercise_join` SET `workout_block_id` = ?,`exercise_id` = ?,`position` = ? WHERE `workout_block_id` = ? AND `exercise_id` = ? AND `position` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          WorkoutBlockToExerciseJoin entity) {
        statement.bindLong(1, entity.workoutBlockId);
        statement.bindLong(2, entity.exerciseId);
        statement.bindLong(3, entity.position);
        statement.bindLong(4, entity.workoutBlockId);
        statement.bindLong(5, entity.exerciseId);
        statement.bindLong(6, entity.position);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public Object insert(final WorkoutBlockToExerciseJoin entity,
      Continuation<? super Long> $completion) {
    // Suspends while Room runs InsertJoinCallable as a write; the result is the new row id.
    return CoroutinesRoom.execute(__db, true, new InsertJoinCallable(this, entity), $completion);
  }

  @Override
  public Object update(final WorkoutBlockToExerciseJoin joinBlock,
      Continuation<? super Unit> $completion) {
    // UpdateJoinCallable performs the write; the changed-row count is not returned.
    return CoroutinesRoom.execute(__db, true, new UpdateJoinCallable(this, joinBlock), $completion);
  }

  @Override
  public void deleteByIds(final List<Integer> workoutBlockIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the IN list needs one placeholder per id: for ids
    // [4, 9] it ends in IN (?,?) and binds 4 then 9.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM workout_block_exercise_join");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE workout_block_id IN (");
    final int _inputSize = workoutBlockIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh instead of shared, since the SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : workoutBlockIds) {
      // A null id binds NULL, and IN never matches NULL, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotMainThread();
    // Rows for all listed blocks are deleted in one transaction, so a failure leaves every row in
    // place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final List<? extends WorkoutBlockToExerciseJoin> value,
      Continuation<? super Unit> $completion) {
    // The inherited insertOrUpdate runs inside withTransaction, so its writes commit together or
    // roll back together if it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertOrUpdate(value, (Continuation) __cont), $completion);
  }

  @Override
  public Object insertAll(final List<? extends WorkoutBlockToExerciseJoin> list, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per join in list order, with -1 for a skipped row; an empty list inserts
          // nothing and returns an empty list.
          final List<Long> _result = __insertionAdapterOfWorkoutBlockToExerciseJoin.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}

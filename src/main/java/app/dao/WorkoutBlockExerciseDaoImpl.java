package app.dao;

import app.entity.WorkoutBlockToExerciseJoin;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for workout_block_exercise_join rows. A row has no single id column, so the update below
 * matches on all three columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutBlockExerciseDaoImpl extends BlockDao {
  public final m1.u_2 __db;

  public final m1.k_2<WorkoutBlockToExerciseJoin> __insertionAdapterOfWorkoutBlockToExerciseJoin;

  public final m1.j_2<WorkoutBlockToExerciseJoin> __updateAdapterOfWorkoutBlockToExerciseJoin;

  public WorkoutBlockExerciseDaoImpl(m1.u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkoutBlockToExerciseJoin = new m1.k_2<WorkoutBlockToExerciseJoin>(__db) {
      @Override
      public String b() {
        // With OR IGNORE, a row that breaks a uniqueness constraint leaves the stored row as it is
        // and raises no error.
        return "INSERT OR IGNORE INTO `workout_block_exercise_join` (`workout_block_id`,`exercise_id`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void d(r1.f_2 statement,
          WorkoutBlockToExerciseJoin entity) {
        // Slot indices follow the column order in the INSERT text. Reordering either one means
        // reordering the other.
        statement.Y(1, entity.workoutBlockId);
        statement.Y(2, entity.exerciseId);
        statement.Y(3, entity.position);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfWorkoutBlockToExerciseJoin = new m1.j_2<WorkoutBlockToExerciseJoin>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `workout_block_exercise_join` SET `workout_block_id` = ?,`exercise_id` = ?,`position` = ? WHERE `workout_block_id` = ? AND `exercise_id` = ? AND `position` = ?";
      }

      @Override
      public void d(r1.f_2 statement,
          WorkoutBlockToExerciseJoin entity) {
        statement.Y(1, entity.workoutBlockId);
        statement.Y(2, entity.exerciseId);
        statement.Y(3, entity.position);
        // Slots 4 to 6 feed the WHERE clause and take the same three fields as SET slots 1 to 3.
        statement.Y(4, entity.workoutBlockId);
        statement.Y(5, entity.exerciseId);
        statement.Y(6, entity.position);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public Object insert(final WorkoutBlockToExerciseJoin entity,
      yb.d_2<? super Long> $completion) {
    return m1.g_2.c(__db, true, new InsertJoinCallable(this, entity), $completion);
  }

  @Override
  public Object update(final WorkoutBlockToExerciseJoin joinBlock,
      yb.d_2<? super ub.n_2> $completion) {
    return m1.g_2.c(__db, true, new UpdateJoinCallable(this, joinBlock), $completion);
  }

  @Override
  public void deleteByIds(final List<Integer> workoutBlockIds) {
    __db.b();
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        DELETE FROM workout_block_exercise_join");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE workout_block_id IN (");
    final int _inputSize = workoutBlockIds.size();
    // The id count is part of the SQL text, so this statement is built anew on every call.
    o1.d_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final r1.f_2 _stmt = __db.d(_sql);
    int _argIndex = 1;
    for (Integer _item : workoutBlockIds) {
      // A null id is bound as SQL NULL, and NULL inside IN never matches a row.
      if (_item == null) {
        _stmt.G(_argIndex);
      } else {
        _stmt.Y(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.a();
    __db.i();
    try {
      _stmt.z();
      // n() runs only when the delete did not throw. The finally block runs j() on every path.
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public Object insertOrUpdate(final List<? extends WorkoutBlockToExerciseJoin> value,
      yb.d_2<? super ub.n_2> $completion) {
    // The whole list goes to BaseDao.defaultInsertOrUpdate with this DAO. Nothing here checks for
    // an empty list.
    return m1.x_2.b(__db, (__cont) -> BaseDao.defaultInsertOrUpdate(this, value, (yb.d_2) __cont), $completion);
  }
}

package app.dao;

import app.entity.ExerciseEntity;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ExerciseEntity to exercises. id, timeInMillis and type are always bound as values; the
 * other fields become NULL when null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDaoImpl extends ExerciseDao {
  public final m1.u_2 __db;

  public final m1.k_2<ExerciseEntity> __insertionAdapterOfExerciseEntity;

  public final m1.j_2<ExerciseEntity> __updateAdapterOfExerciseEntity;

  public ExerciseDaoImpl(m1.u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseEntity = new m1.k_2<ExerciseEntity>(__db) {
      @Override
      public String b() {
        // Nine slots in the listed column order. The binds below must keep that order.
        return "INSERT OR IGNORE INTO `exercises` (`id`,`name`,`audio_url`,`media_url`,`preview`,`timeInMillis`,`type`,`intro_duration`,`youtube_url`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(r1.f_2 statement, ExerciseEntity entity) {
        statement.Y(1, entity.id);
        if (entity.name == null) {
          statement.G(2);
        } else {
          statement.v(2, entity.name);
        }
        if (entity.audioUrl == null) {
          statement.G(3);
        } else {
          statement.v(3, entity.audioUrl);
        }
        if (entity.mediaUrl == null) {
          statement.G(4);
        } else {
          statement.v(4, entity.mediaUrl);
        }
        if (entity.preview == null) {
          statement.G(5);
        } else {
          statement.v(5, entity.preview);
        }
        statement.Y(6, entity.timeInMillis);
        statement.Y(7, entity.type);
        // introDuration may be null, so it gets a NULL check even though it is bound with the same
        // call as the integer columns.
        if (entity.introDuration == null) {
          statement.G(8);
        } else {
          statement.Y(8, entity.introDuration);
        }
        if (entity.youtubeUrl == null) {
          statement.G(9);
        } else {
          statement.v(9, entity.youtubeUrl);
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfExerciseEntity = new m1.j_2<ExerciseEntity>(__db) {
      @Override
      public String b() {
        // Slot 10 repeats id for the WHERE clause. The row is found by id, and id is rewritten to
        // the same value.
        return "UPDATE OR ABORT `exercises` SET `id` = ?,`name` = ?,`audio_url` = ?,`media_url` = ?,`preview` = ?,`timeInMillis` = ?,`type` = ?,`intro_duration` = ?,`youtube_url` = ? WHERE `id` = ?";
      }

      @Override
      public void d(r1.f_2 statement, ExerciseEntity entity) {
        statement.Y(1, entity.id);
        if (entity.name == null) {
          statement.G(2);
        } else {
          statement.v(2, entity.name);
        }
        if (entity.audioUrl == null) {
          statement.G(3);
        } else {
          statement.v(3, entity.audioUrl);
        }
        if (entity.mediaUrl == null) {
          statement.G(4);
        } else {
          statement.v(4, entity.mediaUrl);
        }
        if (entity.preview == null) {
          statement.G(5);
        } else {
          statement.v(5, entity.preview);
        }
        statement.Y(6, entity.timeInMillis);
        statement.Y(7, entity.type);
        if (entity.introDuration == null) {
          statement.G(8);
        } else {
          statement.Y(8, entity.introDuration);
        }
        if (entity.youtubeUrl == null) {
          statement.G(9);
        } else {
          statement.v(9, entity.youtubeUrl);
        }
        statement.Y(10, entity.id);
      }
    };
  }

  @Override
  public Object insert(final ExerciseEntity exercise, yb.d_2<? super Long> $completion) {
    return m1.g_2.c(__db, true, new InsertExerciseCallable(this, exercise), $completion);
  }

  @Override
  public Object update(final ExerciseEntity exercise, yb.d_2<? super ub.n_2> $completion) {
    return m1.g_2.c(__db, true, new UpdateExerciseCallable(this, exercise), $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends ExerciseEntity> exercises,
      yb.d_2<? super ub.n_2> $completion) {
    // The whole list goes to BaseDao.defaultInsertOrUpdate with this DAO. Nothing here checks for
    // an empty list.
    return m1.x_2.b(__db, (__cont) -> BaseDao.defaultInsertOrUpdate(this, exercises, (yb.d_2) __cont), $completion);
  }
}

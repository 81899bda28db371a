package app.dao;

import android.database.Cursor;

import app.entity.ExerciseVideoEntity;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ExerciseVideoEntity to exercise_video. deleteAll and findByExerciseId run on the calling
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseVideoDaoImpl extends ExerciseVideoDao {
  public final m1.u_2 __db;

  public final m1.k_2<ExerciseVideoEntity> __insertionAdapterOfExerciseVideoEntity;

  public final m1.j_2<ExerciseVideoEntity> __updateAdapterOfExerciseVideoEntity;

  public final m1.d0_2 __preparedStmtOfDeleteAll;

  public ExerciseVideoDaoImpl(m1.u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseVideoEntity = new m1.k_2<ExerciseVideoEntity>(__db) {
      @Override
      public String b() {
        // Four slots in column order. A null id or string field is bound as NULL.
        return "INSERT OR IGNORE INTO `exercise_video` (`id`,`exercise_id`,`video_url`,`file_path`) VALUES (?,?,?,?)";
      }

      @Override
      public void d(r1.f_2 statement, ExerciseVideoEntity entity) {
        if (entity.id == null) {
          statement.G(1);
        } else {
          statement.Y(1, entity.id);
        }
        statement.Y(2, entity.exerciseId);
        if (entity.videoUrl == null) {
          statement.G(3);
        } else {
          statement.v(3, entity.videoUrl);
        }
        if (entity.filePath == null) {
          statement.G(4);
        } else {
          statement.v(4, entity.filePath);
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfExerciseVideoEntity = new m1.j_2<ExerciseVideoEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `exercise_video` SET `id` = ?,`exercise_id` = ?,`video_url` = ?,`file_path` = ? WHERE `id` = ?";
      }

      @Override
      public void d(r1.f_2 statement, ExerciseVideoEntity entity) {
        if (entity.id == null) {
          statement.G(1);
        } else {
          statement.Y(1, entity.id);
        }
        statement.Y(2, entity.exerciseId);
        if (entity.videoUrl == null) {
          statement.G(3);
        } else {
          statement.v(3, entity.videoUrl);
        }
        if (entity.filePath == null) {
          statement.G(4);
        } else {
          statement.v(4, entity.filePath);
        }
        // Slot 5 repeats id for the WHERE clause. A null id matches no row.
        if (entity.id == null) {
          statement.G(5);
        } else {
          statement.Y(5, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new m1.d0_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM exercise_video";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ExerciseVideoEntity video, yb.d_2<? super Long> $completion) {
    return m1.g_2.c(__db, true, new InsertVideoCallable(this, video), $completion);
  }

  @Override
  public Object update(final ExerciseVideoEntity video, yb.d_2<? super ub.n_2> $completion) {
    return m1.g_2.c(__db, true, new UpdateVideoCallable(this, video), $completion);
  }

  @Override
  public void deleteAll() {
    __db.b();
    // The statement comes from the shared holder and is handed back through c on the failure path.
    final r1.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.a();
    __db.i();
    try {
      _stmt.z();
      __db.n();
    } catch (Throwable e) {
      __db.j();
      __preparedStmtOfDeleteAll.c(_stmt);
      throw e;
    }
    __db.j();
    // Frees the shared statement only when it is the cached one
    if (_stmt == __preparedStmtOfDeleteAll.c) {
      __preparedStmtOfDeleteAll.a.set(false);
    }
  }

  @Override
  public ExerciseVideoEntity findByExerciseId(final int id) {
    // Only the first matching row is used. The method returns null when none exists.
    final String _sql = "SELECT * FROM exercise_video WHERE exercise_id=?";
    final m1.z_2 _statement = m1.z_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.Y(_argIndex, id);
    __db.b();
    final Cursor _cursor = o1.c_2.b(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter.
      final int _cursorIndexOfId = o1.b_2.b(_cursor, "id");
      final int _cursorIndexOfExerciseId = o1.b_2.b(_cursor, "exercise_id");
      final int _cursorIndexOfVideoUrl = o1.b_2.b(_cursor, "video_url");
      final int _cursorIndexOfFilePath = o1.b_2.b(_cursor, "file_path");
      final ExerciseVideoEntity _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpExerciseId;
        _tmpExerciseId = _cursor.getInt(_cursorIndexOfExerciseId);
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result = new ExerciseVideoEntity(_tmpId,_tmpExerciseId,_tmpVideoUrl,_tmpFilePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run in finally, so the cursor is closed and f() is called even when mapping throws.
      _cursor.close();
      _statement.f();
    }
  }
}

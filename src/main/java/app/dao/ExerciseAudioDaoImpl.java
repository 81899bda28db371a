package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.ExerciseAudioEntity;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ExerciseAudioEntity to exercise_audio. Nullable fields are bound as SQL NULL, so every slot
 * always gets a value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseAudioDaoImpl extends ExerciseAudioDao {
  public final m1.u_2 __db;

  public final m1.k_2<ExerciseAudioEntity> __insertionAdapterOfExerciseAudioEntity;

  public final m1.j_2<ExerciseAudioEntity> __updateAdapterOfExerciseAudioEntity;

  public final m1.d0_2 __preparedStmtOfDeleteAll;

  public ExerciseAudioDaoImpl(m1.u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseAudioEntity = new m1.k_2<ExerciseAudioEntity>(__db) {
      @Override
      public String b() {
        // Five slots in column order. audio_duration takes entity.duration.
        return "INSERT OR IGNORE INTO `exercise_audio` (`id`,`exercise_id`,`video_url`,`file_path`,`audio_duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void d(r1.f_2 statement, ExerciseAudioEntity entity) {
        // A null id binds NULL in slot 1. The update adapter does the same in slot 6.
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
        statement.Y(5, entity.duration);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfExerciseAudioEntity = new m1.j_2<ExerciseAudioEntity>(__db) {
      @Override
      public String b() {
        // Slot 6 repeats id for the WHERE clause. With a null id, `id` = NULL is never true, so no
        // row changes.
        return "UPDATE OR ABORT `exercise_audio` SET `id` = ?,`exercise_id` = ?,`video_url` = ?,`file_path` = ?,`audio_duration` = ? WHERE `id` = ?";
      }

      @Override
      public void d(r1.f_2 statement, ExerciseAudioEntity entity) {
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
        statement.Y(5, entity.duration);
        if (entity.id == null) {
          statement.G(6);
        } else {
          statement.Y(6, entity.id);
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
  public Object insert(final ExerciseAudioEntity audio,
      yb.d_2<? super Long> $completion) {
    return m1.g_2.c(__db, true, new InsertAudioCallable(this, audio), $completion);
  }

  @Override
  public Object update(final ExerciseAudioEntity audio,
      yb.d_2<? super ub.n_2> $completion) {
    return m1.g_2.c(__db, true, new UpdateAudioCallable(this, audio), $completion);
  }

  @Override
  public Object findByExerciseId(final int id, yb.d_2<? super ExerciseAudioEntity> $completion) {
    // Only the first matching row is read. Further rows with the same exercise_id are ignored.
    final String _sql = "SELECT * FROM exercise_audio WHERE exercise_id=?";
    final m1.z_2 _statement = m1.z_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.Y(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return m1.g_2.b(__db, false, _cancellationSignal, new Callable<ExerciseAudioEntity>() {
      @Override
      public ExerciseAudioEntity call() throws Exception {
        final Cursor _cursor = o1.c_2.b(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfId = o1.b_2.b(_cursor, "id");
          final int _cursorIndexOfExerciseId = o1.b_2.b(_cursor, "exercise_id");
          final int _cursorIndexOfVideoUrl = o1.b_2.b(_cursor, "video_url");
          final int _cursorIndexOfFilePath = o1.b_2.b(_cursor, "file_path");
          final int _cursorIndexOfDuration = o1.b_2.b(_cursor, "audio_duration");
          final ExerciseAudioEntity _result;
          // An empty result gives null, not an exception.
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
            final long _tmpDuration;
            // audio_duration is read as a long with no null check, unlike the string columns.
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result = new ExerciseAudioEntity(_tmpId,_tmpExerciseId,_tmpVideoUrl,_tmpFilePath,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both run in finally, so the cursor is closed and f() is called even when mapping
          // throws.
          _cursor.close();
          _statement.f();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final yb.d_2<? super ub.n_2> $completion) {
    return m1.g_2.c(__db, true, new Callable<ub.n_2>() {
      @Override
      public ub.n_2 call() throws Exception {
        // The statement comes from the shared holder and is handed back on both paths below.
        final r1.f_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.a();
        __db.i();
        final ub.n_2 _result;
        try {
          _stmt.z();
          __db.n();
          _result = ub.n_2.a;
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
        return _result;
      }
    }, $completion);
  }
}

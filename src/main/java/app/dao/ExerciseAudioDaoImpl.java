/*
 * Room implementation of the audio DAO over the exercise_audio table. The constructor builds three
 * reusable pieces, all bound to one RoomDatabase: an INSERT OR IGNORE adapter, an UPDATE OR ABORT
 * adapter keyed on id, and a shared DELETE statement. Single insert and update pass the work to
 * InsertAudioCallable and UpdateAudioCallable, which reach back into this object's public fields.
 * The other methods use inline callables. Every method goes through CoroutinesRoom.execute, so
 * each is a suspend call whose SQL runs under Room's control, and the writes pass true to run in a
 * transaction context.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.ExerciseAudioEntity;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseAudioDaoImpl extends ExerciseAudioDao {
  // The database that every adapter and statement below is tied to; the insert and update
  // callables read it directly.
  public final RoomDatabase __db;

  // Used by insert through InsertAudioCallable, and by insertAll.
  public final EntityInsertionAdapter<ExerciseAudioEntity> __insertionAdapterOfExerciseAudioEntity;

  public final EntityDeletionOrUpdateAdapter<ExerciseAudioEntity> __updateAdapterOfExerciseAudioEntity;

  // One compiled DELETE reused across deleteAll calls; acquire hands it out and release returns it
  // for the next call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExerciseAudioDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseAudioEntity = new EntityInsertionAdapter<ExerciseAudioEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a conflicting row into a silent no-op instead of an error, and Android's
        // SQLite then reports -1 as the row id.
        return "INSERT OR IGNORE INTO `exercise_audio` (`id`,`exercise_id`,`video_url`,`file_path`,`audio_duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExerciseAudioEntity entity) {
        // A null id is sent as SQL NULL, so the table's own definition decides the stored id.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        // exerciseId and duration are bound with no null check; only the id and the two strings
        // may go in as NULL.
        statement.bindLong(2, entity.exerciseId);
        if (entity.videoUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.videoUrl);
        }
        if (entity.filePath == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.filePath);
        }
        statement.bindLong(5, entity.duration);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfExerciseAudioEntity = new EntityDeletionOrUpdateAdapter<ExerciseAudioEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 carry the new values and placeholder 6 picks the row by id; OR ABORT
        // makes a constraint conflict throw and undoes this statement.
        return "UPDATE OR ABORT `exercise_audio` SET `id` = ?,`exercise_id` = ?,`video_url` = ?,`file_path` = ?,`audio_duration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExerciseAudioEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.exerciseId);
        if (entity.videoUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.videoUrl);
        }
        if (entity.filePath == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.filePath);
        }
        statement.bindLong(5, entity.duration);
        // With a null id the WHERE clause becomes id = NULL, which matches no row, so the update
        // changes nothing.
        if (entity.id == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercise_audio";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ExerciseAudioEntity audio,
      Continuation<? super Long> $completion) {
    // The true flag has Room run the callable as a write in its transaction context; the Object
    // returned is either the row id or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new InsertAudioCallable(this, audio), $completion);
  }

  @Override
  public Object update(final ExerciseAudioEntity audio,
      Continuation<? super Unit> $completion) {
    // UpdateAudioCallable does the write; the count of changed rows is dropped and callers get
    // only completion.
    return CoroutinesRoom.execute(__db, true, new UpdateAudioCallable(this, audio), $completion);
  }

  @Override
  public Object findByExerciseId(final int id, Continuation<? super ExerciseAudioEntity> $completion) {
    // Only the first matching row is returned; without ORDER BY, SQLite decides which one comes
    // first when several rows share an exercise id.
    final String _sql = "SELECT * FROM exercise_audio WHERE exercise_id=?";
    // Pooled query object sized for one argument; it must be released in the finally below so that
    // it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks a read, so no transaction is opened around the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ExerciseAudioEntity>() {
      @Override
      public ExerciseAudioEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so their order in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_duration");
          final ExerciseAudioEntity _result;
          // An empty result skips construction and yields null: for example, exercise id 42 with
          // no audio row returns null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            // id is nullable in the entity, so a NULL column maps to a null Integer rather than 0.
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
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result = new ExerciseAudioEntity(_tmpId,_tmpExerciseId,_tmpVideoUrl,_tmpFilePath,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.assertNotMainThread();
        // setTransactionSuccessful is reached only if executeUpdateDelete returns, so a failing
        // delete is rolled back when the transaction ends.
        __db.beginTransaction();
        final Unit _result;
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = ub.n_2.a;
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
          throw e;
        }
        // Ending the transaction here commits the delete before the statement is handed back.
        __db.endTransaction();
        // Frees the shared statement only when it is the cached one
        if (_stmt != null) {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return _result;
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<? extends ExerciseAudioEntity> list, final Continuation<? super List<Long>> $completion) {
    // The whole list shares one transaction: if any insert throws, endTransaction runs without the
    // success mark and none of the rows are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one id per element in list order, with -1 for a row that OR IGNORE skipped; an
          // empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfExerciseAudioEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}

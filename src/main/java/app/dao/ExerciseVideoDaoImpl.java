/*
 * Room implementation of the video DAO over the exercise_video table. The constructor builds
 * INSERT OR IGNORE and UPDATE OR ABORT adapters plus a shared DELETE statement. insert and update
 * run InsertVideoCallable and UpdateVideoCallable through CoroutinesRoom.execute, and insertAll
 * runs an inline callable the same way. deleteAll and findByExerciseId instead block the calling
 * thread. Room's assertions make them throw on the main thread or inside a suspending Room
 * transaction.
 */
package app.dao;

import android.database.Cursor;

import app.entity.ExerciseVideoEntity;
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
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseVideoDaoImpl extends ExerciseVideoDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ExerciseVideoEntity> __insertionAdapterOfExerciseVideoEntity;

  public final EntityDeletionOrUpdateAdapter<ExerciseVideoEntity> __updateAdapterOfExerciseVideoEntity;

  // Compiled once and reused by every deleteAll; acquire hands it out and release gives it back.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExerciseVideoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseVideoEntity = new EntityInsertionAdapter<ExerciseVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // Four columns match four placeholders; a row that conflicts is skipped and reported with
        // -1 instead of raising an error.
        return "INSERT OR IGNORE INTO `exercise_video` (`id`,`exercise_id`,`video_url`,`file_path`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExerciseVideoEntity entity) {
        // A null id is sent as SQL NULL, which leaves the stored id to the table's definition.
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
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfExerciseVideoEntity = new EntityDeletionOrUpdateAdapter<ExerciseVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder selects the row by the entity's id; with a null id the clause
        // reads id = NULL and no row is touched.
        return "UPDATE OR ABORT `exercise_video` SET `id` = ?,`exercise_id` = ?,`video_url` = ?,`file_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExerciseVideoEntity entity) {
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
        if (entity.id == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercise_video";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ExerciseVideoEntity video, Continuation<? super Long> $completion) {
    // Suspends while Room runs InsertVideoCallable as a write; the result is the new row id.
    return CoroutinesRoom.execute(__db, true, new InsertVideoCallable(this, video), $completion);
  }

  @Override
  public Object update(final ExerciseVideoEntity video, Continuation<? super Unit> $completion) {
    // UpdateVideoCallable does the write; the changed-row count is not returned.
    return CoroutinesRoom.execute(__db, true, new UpdateVideoCallable(this, video), $completion);
  }

  @Override
  public void deleteAll() {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Throws on the main thread unless the database was built to allow main-thread queries.
    __db.assertNotMainThread();
    // setTransactionSuccessful is reached only after the delete returns, so a failing delete is
    // rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      throw e;
    }
    __db.endTransaction();
    // Frees the shared statement only when it is the cached one
    if (_stmt != null) {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ExerciseVideoEntity findByExerciseId(final int id) {
    // Returns only the first matching row; when one exercise has several videos, which row comes
    // first is not fixed without ORDER BY.
    final String _sql = "SELECT * FROM exercise_video WHERE exercise_id=?";
    // Pooled statement for one argument; it is released in the finally so that the pool gets it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, with no transaction and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name; a missing one throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final ExerciseVideoEntity _result;
      // No matching row gives null: for example, asking for exercise 7 with no video stored
      // returns null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // A NULL id stays null instead of becoming 0.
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
      // Cleanup runs even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAll(final List<? extends ExerciseVideoEntity> list, final Continuation<? super List<Long>> $completion) {
    // The whole list goes in one transaction, so a failing insert rolls back all of them; ids
    // return one per element in list order.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfExerciseVideoEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}

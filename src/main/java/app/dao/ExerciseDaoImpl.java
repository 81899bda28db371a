/*
 * Room implementation of the exercise DAO over the exercises table. The constructor prepares an
 * INSERT OR IGNORE adapter and an UPDATE OR ABORT adapter keyed on id, both bound to one
 * RoomDatabase. InsertExerciseCallable and UpdateExerciseCallable read these through this object's
 * public fields. insert, update and insertAll suspend through CoroutinesRoom.execute, while
 * insertOrUpdate wraps the inherited implementation in a Room transaction.
 */
package app.dao;

import app.entity.ExerciseEntity;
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
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseDaoImpl extends ExerciseDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ExerciseEntity> __insertionAdapterOfExerciseEntity;

  public final EntityDeletionOrUpdateAdapter<ExerciseEntity> __updateAdapterOfExerciseEntity;

  public ExerciseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseEntity = new EntityInsertionAdapter<ExerciseEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns map to nine placeholders in the declared order; a conflicting row is
        // skipped rather than raising an error.
        return "INSERT OR IGNORE INTO `exercises` (`id`,`name`,`audio_url`,`media_url`,`preview`,`timeInMillis`,`type`,`intro_duration`,`youtube_url`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExerciseEntity entity) {
        // id is bound with no null check; name, the URLs, preview and youtubeUrl are sent as NULL
        // when absent.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.audioUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.audioUrl);
        }
        if (entity.mediaUrl == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mediaUrl);
        }
        if (entity.preview == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.preview);
        }
        statement.bindLong(6, entity.timeInMillis);
        statement.bindLong(7, entity.type);
        // introDuration is the only numeric field here that may be stored as NULL.
        if (entity.introDuration == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.introDuration);
        }
        if (entity.youtubeUrl == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.youtubeUrl);
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfExerciseEntity = new EntityDeletionOrUpdateAdapter<ExerciseEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 10 repeats the entity's id to pick the row: an entity with id 5 rewrites the
        // row whose id is 5, and an id with no row updates nothing.
        return "UPDATE OR ABORT `exercises` SET `id` = ?,`name` = ?,`audio_url` = ?,`media_url` = ?,`preview` = ?,`timeInMillis` = ?,`type` = ?,`intro_duration` = ?,`youtube_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExerciseEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.audioUrl == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.audioUrl);
        }
        if (entity.mediaUrl == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mediaUrl);
        }
        if (entity.preview == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.preview);
        }
        statement.bindLong(6, entity.timeInMillis);
        statement.bindLong(7, entity.type);
        if (entity.introDuration == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.introDuration);
        }
        if (entity.youtubeUrl == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.youtubeUrl);
        }
        statement.bindLong(10, entity.id);
      }
    };
  }

  @Override
  public Object insert(final ExerciseEntity exercise, Continuation<? super Long> $completion) {
    // The true flag has Room run InsertExerciseCallable as a write; the callable's Long row id
    // becomes the suspend result.
    return CoroutinesRoom.execute(__db, true, new InsertExerciseCallable(this, exercise), $completion);
  }

  @Override
  public Object update(final ExerciseEntity exercise, Continuation<? super Unit> $completion) {
    // UpdateExerciseCallable performs the write; the number of changed rows is not passed on.
    return CoroutinesRoom.execute(__db, true, new UpdateExerciseCallable(this, exercise), $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends ExerciseEntity> exercises,
      Continuation<? super Unit> $completion) {
    // withTransaction makes every write done by the inherited insertOrUpdate commit together, or
    // roll back together if it throws; the lambda hands Room's continuation to the super call.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertOrUpdate(exercises, (Continuation) __cont), $completion);
  }

  @Override
  public Object insertAll(final List<? extends ExerciseEntity> list, final Continuation<? super List<Long>> $completion) {
    // One transaction covers the whole list: if any insert throws, the finally ends the
    // transaction without the success mark and the batch is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back one per element in list order, with -1 for a row skipped by OR IGNORE.
          final List<Long> _result = __insertionAdapterOfExerciseEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}

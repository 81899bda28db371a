/*
 * Implements AudioTrackDao on Room for the audio_tracks table, mapping each AudioTrack to nine
 * columns in one fixed order. Writes (insert, update, insertAll, deleteAll) are wrapped as
 * callables handed to CoroutinesRoom.execute, which runs them on Room's executor with a
 * transaction. insertOrUpdate runs the inherited BaseDao logic inside withTransaction. Reads run
 * synchronously on the caller's thread: each builds a RoomSQLiteQuery, opens a cursor through
 * DBUtil and rebuilds AudioTrack objects column by column. The two converter fields are shared by
 * writes and reads, so updated_at and category_name are encoded and decoded the same way in both
 * directions.
 */
package app.dao;

import android.database.Cursor;

import app.audio.AudioCategory;
import app.audio.AudioTrack;
import app.converter.DateConverter;
import app.datetime.DateTimeConverter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AudioTrackDaoImpl extends AudioTrackDao {
    /**
     * Turns updatedAt into the Long stored in updated_at and back again when reading; a null Long
     * from it is written as SQL NULL.
     */
    public final DateTimeConverter dateTimeConverter = new DateTimeConverter(16);
    /**
     * Turns an AudioCategory into the text stored in category_name and back. It is also used to
     * bind the category parameter of findRandom and findByCategoryAndTime, so stored and queried
     * text always come from the same conversion.
     */
    public final DateConverter categoryConverter = new DateConverter(12);
    /**
     * Every statement and cursor in this class runs against this database; the insert and update
     * callables reach it through this field.
     */
    public final RoomDatabase database;
    /**
     * Created once, so Room can reuse its compiled INSERT statement for insert and insertAll.
     */
    public final EntityInsertionAdapter<AudioTrack> insertAdapter;
    /**
     * Used by UpdateAudioTrackCallable to rewrite one row, matched by id.
     */
    public final EntityDeletionOrUpdateAdapter<AudioTrack> updateAdapter;
    /**
     * Shared statement for deleteAll; every acquire must be paired with a release so the compiled
     * statement can be reused.
     */
    public final SharedSQLiteStatement deleteAllQuery;

    public AudioTrackDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {

            @Override
            public String createQuery() {
                // OR IGNORE: when the new row would break a constraint, such as a duplicate key,
                // SQLite skips it and the stored row stays as it was, so insert never overwrites;
                // changing an existing track goes through update.
                return "INSERT OR IGNORE INTO `audio_tracks` (`id`,`audio_url`,`locale`,`file_path`,`audio_duration`,`audio_time`,`text`,`updated_at`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                AudioTrack value = (AudioTrack) entity;
                // Placeholders are 1-based and follow the column list above. id and audio_time
                // have no null branch, while each nullable field is bound as NULL when absent.
                statement.bindLong(1, (long) value.id);

                String str = value.audioUrl;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }

                str = value.locale;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }

                str = value.filePath;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }

                // audioDuration is boxed, so an unknown duration is stored as NULL rather than as
                // 0.
                Long l = value.audioDuration;
                if (l == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l);
                }

                statement.bindLong(6, value.audioTime);

                str = value.text;
                if (str == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str);
                }

                // The null check applies to the converted Long, not to updatedAt itself.
                Long time = dateTimeConverter.toLong(value.updatedAt);
                if (time == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, time);
                }
                // As with updated_at, NULL is written only when the converter returns null for the
                // category.
                String category = categoryConverter.fromCategory(value.category);
                if (category == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, category);
                }
            }

        };
        new AtomicBoolean(false);
        // Binds the same nine values as the insert adapter, plus the id a second time for the
        // WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {

            @Override
            public String createQuery() {
                // OR ABORT: a constraint violation throws, and the callable's transaction then
                // ends without being marked successful, so the change rolls back. Because id is
                // set to the value it is matched on, the key never changes. A track whose id is
                // not in the table updates zero rows and raises no error.
                return "UPDATE OR ABORT `audio_tracks` SET `id` = ?,`audio_url` = ?,`locale` = ?,`file_path` = ?,`audio_duration` = ?,`audio_time` = ?,`text` = ?,`updated_at` = ?,`category_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                AudioTrack value = (AudioTrack) entity;
                statement.bindLong(1, (long) value.id);

                String str = value.audioUrl;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }

                str = value.locale;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }

                str = value.filePath;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }

                Long l = value.audioDuration;
                if (l == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l);
                }

                statement.bindLong(6, value.audioTime);

                str = value.text;
                if (str == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str);
                }

                Long time = dateTimeConverter.toLong(value.updatedAt);
                if (time == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, time);
                }
                String category = categoryConverter.fromCategory(value.category);
                if (category == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, category);
                }
                // Parameter 10 is the WHERE id. For a track with id 42, both parameter 1 and
                // parameter 10 are 42, so the row keeps its key.
                statement.bindLong(10, (long) value.id);
            }

        };
        // No WHERE clause, so this removes every row in audio_tracks.
        this.deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_tracks";
            }
        };
    }

    @Override
    public Object insert(AudioTrack track, Continuation continuation) {
        RoomDatabase db = this.database;
        final AudioTrackDaoImpl audioTrackDaoImpl = this;
        final AudioTrack audioTrack = (AudioTrack) track;
        // The true flag tells CoroutinesRoom to run the callable with a transaction. The suspend
        // result is the new row id as a Long, or -1 when OR IGNORE skipped the row.
        return CoroutinesRoom.execute(db, true, new InsertAudioTrackCallable(audioTrackDaoImpl, audioTrack), continuation);
    }

    @Override
    public Object update(AudioTrack track, Continuation continuation) {
        RoomDatabase db = this.database;
        final AudioTrackDaoImpl audioTrackDaoImpl = this;
        final AudioTrack audioTrack = (AudioTrack) track;
        // The callable discards the adapter's count of affected rows, so updating an id that is
        // not stored completes normally.
        return CoroutinesRoom.execute(db, true, new UpdateAudioTrackCallable(audioTrackDaoImpl, audioTrack), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends AudioTrack> entities, Continuation<? super Unit> continuation) {
        // withTransaction runs the inherited insertOrUpdate for the whole list in one transaction,
        // so its writes either all commit or, if it throws, all roll back.
        return RoomDatabaseKt.withTransaction(this.database, new Function1() {
            @Override
            public Object invoke(Object continuation) {
                // super reaches the BaseDao version; calling insertOrUpdate without it would
                // re-enter this override without end.
                return AudioTrackDaoImpl.super.insertOrUpdate(
                        entities,
                        (Continuation) continuation);
            }

        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction opens, and each exit path below
                // releases it exactly once.
                SupportSQLiteStatement acquire = AudioTrackDaoImpl.this.deleteAllQuery.acquire();
                RoomDatabase db = AudioTrackDaoImpl.this.database;
                // Room rejects this call on the main thread unless the database allows main-thread
                // queries.
                db.assertNotMainThread();
                db.beginTransaction();
                Unit result;
                try {
                    // The count of deleted rows is ignored; an empty table simply deletes nothing.
                    acquire.executeUpdateDelete();
                    AudioTrackDaoImpl.this.database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // On failure the transaction ends without the success mark, so the delete
                    // rolls back, and the statement is released before the error is rethrown.
                    AudioTrackDaoImpl.this.database.endTransaction();
                    AudioTrackDaoImpl.this.deleteAllQuery.release(acquire);
                    throw th;
                }
                // Ending the transaction after setTransactionSuccessful commits the delete; only
                // after that is the statement handed back.
                AudioTrackDaoImpl.this.database.endTransaction();
                SharedSQLiteStatement query = AudioTrackDaoImpl.this.deleteAllQuery;
                if (acquire != null) {
                    query.release(acquire);
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public AudioTrack findById(int id) {
        // The second argument is the number of bind parameters and must match the single ? in the
        // SQL.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_tracks WHERE id=?", 1);
        statement.bindLong(1, (long) id);
        // Room throws here if the caller is inside a suspending transaction context; this blocking
        // read has to be made outside one.
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        AudioTrack track;
        // false means the cursor is not copied and null means the query cannot be cancelled. The
        // finally block closes the cursor and releases the query even when mapping throws.
        Cursor query = DBUtil.query(db, statement, false, null);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "audio_url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "locale");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "file_path");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "audio_duration");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "audio_time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            // Only the first row is mapped; with no matching row the result is null.
            if (query.moveToFirst()) {
                // id and audio_time are read without a NULL check. The other fields become null
                // when their column is NULL, and updated_at and category_name are passed through
                // the converters even when null.
                track = new AudioTrack(
                        query.getInt(columnIndexOrThrow),
                        query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                        query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                        query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4),
                        query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)),
                        query.getLong(columnIndexOrThrow6),
                        query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7),
                        dateTimeConverter.fromLong(query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8))),
                        categoryConverter.toCategory(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
            } else {
                track = null;
            }
            return track;
        } finally {
            query.close();
            statement.release();
        }
    }


    @Override
    public AudioTrack findRandom(AudioCategory category, String locale) {
        // ORDER BY RANDOM() LIMIT 1 picks one of the matching rows at random, and rows without a
        // file_path are never chosen. SQLite still reads every matching row to make that choice.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_tracks WHERE category_name=? AND locale=? AND file_path IS NOT NULL ORDER BY RANDOM() LIMIT 1", 2);
        String fromCategory = this.categoryConverter.fromCategory(category);
        // A category that the converter maps to null is bound as NULL. Since category_name=NULL is
        // never true in SQL, such a call finds nothing and returns null.
        if (fromCategory == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fromCategory);
        }
        // Unlike findByLocale, locale is bound here without a null check, so callers pass a
        // non-null locale.
        statement.bindString(2, locale);
        // Same rule as in findById: no blocking read from inside a suspending transaction context.
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        AudioTrack audioTrack;
        Cursor query = DBUtil.query(db, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "audio_url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "locale");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "file_path");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "audio_duration");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "audio_time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            if (query.moveToFirst()) {
                audioTrack = new AudioTrack(
                        query.getInt(columnIndexOrThrow),
                        query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                        query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                        query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4),
                        query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)),
                        query.getLong(columnIndexOrThrow6),
                        query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7),
                        this.dateTimeConverter.fromLong(query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8))),
                        this.categoryConverter.toCategory(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
            } else {
                // No match gives null: the table may be empty, no row may have this category and
                // locale, or none of them may have a file_path.
                audioTrack = null;
            }
            return audioTrack;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public AudioTrack findByCategoryAndTime(AudioCategory category, long time, String locale) {
        // audio_time must match exactly. With several matches, LIMIT 1 without ORDER BY returns
        // whichever row SQLite reaches first, and SQL does not fix which one that is. Example: a
        // category, locale en and time 30 return one track with a file path stored with audio_time
        // 30, or null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_tracks WHERE category_name=? AND locale=? AND audio_time=? AND file_path IS NOT NULL LIMIT 1", 3);
        String fromCategory = this.categoryConverter.fromCategory(category);
        // As in findRandom, a category that converts to null makes the query match no row.
        if (fromCategory == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fromCategory);
        }
        statement.bindString(2, locale);
        // The time is compared as a plain integer, in whatever unit audio_time is stored with.
        statement.bindLong(3, time);
        this.database.assertNotSuspendingTransaction();
        RoomDatabase db = this.database;
        AudioTrack audioTrack;
        Cursor query = DBUtil.query(db, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "audio_url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "locale");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "file_path");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "audio_duration");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "audio_time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            if (query.moveToFirst()) {
                audioTrack = new AudioTrack(
                        query.getInt(columnIndexOrThrow),
                        query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                        query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                        query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4),
                        query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)),
                        query.getLong(columnIndexOrThrow6),
                        query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7),
                        this.dateTimeConverter.fromLong(query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8))),
                        this.categoryConverter.toCategory(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)));
            } else {
                audioTrack = null;
            }
            return audioTrack;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public List<AudioTrack> findByLocale(String locale) {
        // Returns every track for the locale, including tracks with no file_path.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_tracks WHERE locale=?", 1);
        // A null locale binds NULL. Since locale=NULL matches no row, the result is an empty list
        // rather than the tracks whose locale is NULL.
        if (locale == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, locale);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "audio_url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "locale");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "file_path");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "audio_duration");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "audio_time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "text");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            // The list is presized to the row count; an empty result gives an empty list, never
            // null.
            ArrayList<AudioTrack> arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once.
            while (query.moveToNext()) {
                arrayList.add(new AudioTrack(
                        query.getInt(columnIndexOrThrow),
                        query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2),
                        query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3),
                        query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4),
                        query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)),
                        query.getLong(columnIndexOrThrow6),
                        query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7),
                        this.dateTimeConverter.fromLong(query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8))),
                        this.categoryConverter.toCategory(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9))));
            }
            // The cursor and query are released both here and in the catch branch, so each is
            // freed once whichever way the method exits.
            query.close();
            statement.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            statement.release();
            throw th;
        }
    }

    @Override
    public int countByLocale(String locale) {
        // COUNT(*) always returns exactly one row, so the fallback of 0 is only reached if the
        // cursor comes back empty.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM audio_tracks WHERE locale=?", 1);
        statement.bindString(1, locale);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, statement, false, null);
        try {
            int i = 0;
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            return i;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public Object insertAll(final List<? extends AudioTrack> list, final Continuation<? super List<Long>> $completion) {
        // Inserts the whole list in one transaction and returns the row ids in list order, with -1
        // at the position of each element skipped by OR IGNORE. Example: inserting two tracks when
        // the second's id is already stored gives a new row id followed by -1.
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // If an insert throws, endTransaction in finally runs without the success mark,
                // and every row from this call rolls back.
                database.beginTransaction();
                try {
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

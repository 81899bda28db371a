/*
 * Implements the stories_image DAO from Java. Each suspend method takes a Continuation and returns
 * either its result or the coroutine suspension marker. The two write adapters share bindImage's
 * column order, and each write runs inside its own transaction. insertOrUpdate wraps the inherited
 * body in one withTransaction. Reads funnel into queryCount, queryOne or queryList, which run
 * through CoroutinesRoom.execute with a cancellation signal. The last two build entities through
 * read.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.entity.StoriesImageEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Data access for stories_image. The id is AUTOINCREMENT: an entity with id 0 is stored under a
 * fresh id, so the seed rows can all be written with 0.
 */
public final class ImageDaoImpl extends WorkoutBlockDao2 {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoriesImageEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<StoriesImageEntity> updateAdapter;

    public ImageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<StoriesImageEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, and SQLite then assigns the next id. OR
                // IGNORE skips a row whose id already exists instead of failing. The insert then
                // reports -1 for that row.
                return "INSERT OR IGNORE INTO `stories_image` (`id`,`image_url`,`resource_id`,`file_path`,`category_name`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StoriesImageEntity entity) {
                bindImage(statement, entity);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<StoriesImageEntity>(database) {
            @Override
            public String createQuery() {
                // The WHERE key is the entity's own id. An entity with no stored row changes
                // nothing, and SET id rewrites the same value. A constraint violation aborts the
                // statement and throws.
                return "UPDATE OR ABORT `stories_image` SET `id` = ?,`image_url` = ?,`resource_id` = ?,`file_path` = ?,`category_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StoriesImageEntity entity) {
                bindImage(statement, entity);
                // Placeholder 6 is the WHERE key; bindImage has already filled 1 to 5.
                statement.bindLong(6, entity.id);
            }
        };
    }

    /**
     * The bind order must match the column order of both queries. imageUrl and category are bound
     * without a null check, so callers must supply both as non-null.
     */
    static void bindImage(SupportSQLiteStatement statement, StoriesImageEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.imageUrl);
        // resourceId and filePath are nullable and become SQL NULL; any other value is bound as
        // is.
        if (entity.resourceId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.resourceId);
        }
        if (entity.filePath == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.filePath);
        }
        statement.bindString(5, entity.category);
    }

    @Override
    public Object insert(final StoriesImageEntity value, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                // Marking the transaction successful before endTransaction commits it. An
                // exception skips the marking, so endTransaction rolls the insert back.
                database.beginTransaction();
                try {
                    // This is the new row id, or -1 when OR IGNORE skipped an existing id.
                    final long id = insertionAdapter.insertAndReturnId(value);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final StoriesImageEntity value, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle returns the number of rows changed; that count is dropped, so an
                    // update that matched nothing is not reported.
                    updateAdapter.handle(value);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<? extends StoriesImageEntity> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                database.beginTransaction();
                try {
                    // The ids come back in input order, with -1 for each skipped row. The whole
                    // list shares one transaction, so a failure partway rolls back every row.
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
    public Object insertOrUpdate(final List<? extends StoriesImageEntity> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> inner) {
                // ImageDaoImpl.super calls the inherited body rather than this override, which
                // avoids recursion. withTransaction commits all of that body's writes together or
                // none of them.
                return ImageDaoImpl.super.insertOrUpdate(list, inner);
            }
        }, continuation);
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        // COUNT(*) always yields one row; the 0 fallback in queryCount only covers a missing or
        // NULL value.
        return queryCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM stories_image", 0), continuation);
    }

    /** Counts the remote images (with a url) whose file has not been downloaded yet. */
    @Override
    public Object countAll(Continuation<? super Integer> continuation) {
        return queryCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM stories_image WHERE image_url != '' AND file_path IS NULL", 0), continuation);
    }

    @Override
    public Object getById(int id, Continuation<? super StoriesImageEntity> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM stories_image WHERE id = ?", 1);
        statement.bindLong(1, id);
        return queryOne(statement, continuation);
    }

    /** One image of the category picked at random, or null when the category has none. */
    @Override
    public Object getByName(String category, Continuation<? super StoriesImageEntity> continuation) {
        // RANDOM() reorders the whole category on every call, so repeated calls can return
        // different rows.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM stories_image WHERE category_name = ? ORDER BY RANDOM() LIMIT 1", 1);
        statement.bindString(1, category);
        return queryOne(statement, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<StoriesImageEntity>> continuation) {
        return queryList(RoomSQLiteQuery.acquire("SELECT * FROM stories_image", 0), continuation);
    }

    @Override
    public Object getAllByCategory(String category, Continuation<? super List<StoriesImageEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM stories_image WHERE category_name = ?", 1);
        statement.bindString(1, category);
        return queryList(statement, continuation);
    }

    private Object queryCount(final RoomSQLiteQuery statement, Continuation<? super Integer> continuation) {
        // The false argument runs the query outside a transaction. The CancellationSignal lets
        // coroutine cancellation stop the query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
                } finally {
                    // Closing the cursor and releasing the statement to Room's pool happen even on
                    // failure. A released statement must not be used again, which is why each
                    // caller acquires a fresh one per call.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    private Object queryOne(final RoomSQLiteQuery statement, Continuation<? super StoriesImageEntity> continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<StoriesImageEntity>() {
            @Override
            public StoriesImageEntity call() {
                // All rows are read and the first is kept. getById matches at most one row by
                // primary key, and getByName limits itself to one.
                final List<StoriesImageEntity> rows = read(statement);
                return rows.isEmpty() ? null : rows.get(0);
            }
        }, continuation);
    }

    private Object queryList(final RoomSQLiteQuery statement, Continuation<? super List<StoriesImageEntity>> continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable<List<StoriesImageEntity>>() {
            @Override
            public List<StoriesImageEntity> call() {
                return read(statement);
            }
        }, continuation);
    }

    /**
     * Column indexes are looked up by name once, before the loop. A missing column throws at that
     * point rather than yielding wrong data.
     */
    private List<StoriesImageEntity> read(RoomSQLiteQuery statement) {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int url = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            final int resource = CursorUtil.getColumnIndexOrThrow(cursor, "resource_id");
            final int path = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            final int category = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            final List<StoriesImageEntity> result = new ArrayList<StoriesImageEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The isNull checks keep nullable columns null instead of letting the cursor
                // return 0 or null implicitly. image_url and category_name are read without
                // checks.
                result.add(new StoriesImageEntity(cursor.getInt(id), cursor.getString(url),
                        cursor.isNull(resource) ? null : cursor.getInt(resource),
                        cursor.isNull(path) ? null : cursor.getString(path),
                        cursor.getString(category)));
            }
            return result;
        } finally {
            cursor.close();
            // read owns the release, so queryOne and queryList must not release the statement
            // again.
            statement.release();
        }
    }
}

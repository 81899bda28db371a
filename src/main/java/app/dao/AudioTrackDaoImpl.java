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

public final class AudioTrackDaoImpl extends AudioTrackDao {
    /**
     * Maps updatedAt to and from the Long stored in updated_at.
     */
    public final DateTimeConverter dateTimeConverter = new DateTimeConverter(16);
    /**
     * Maps AudioCategory to and from the category_name string, for both writes and lookups.
     */
    public final DateConverter categoryConverter = new DateConverter(12);
    public final m1.u_2 database;
    public final m1.k_2<AudioTrack> insertAdapter;
    public final m1.j_2<AudioTrack> updateAdapter;
    public final m1.d0_2 deleteAllQuery;

    public AudioTrackDaoImpl(m1.u_2 database) {
        this.database = database;
        this.insertAdapter = new m1.k_2(database) {

            @Override
            public String b() {
                // The column order here must match the positions bound in d below. OR IGNORE skips
                // a row that violates a uniqueness constraint instead of failing.
                return "INSERT OR IGNORE INTO `audio_tracks` (`id`,`audio_url`,`locale`,`file_path`,`audio_duration`,`audio_time`,`text`,`updated_at`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(r1.f_2 statement, Object entity) {
                AudioTrack value = (AudioTrack) entity;
                // The int id is widened to long, so no range is lost.
                statement.Y(1, (long) value.id);

                // Each nullable string is written as SQL NULL rather than an empty string, and
                // reads below turn it back into null.
                String str = value.audioUrl;
                if (str == null) {
                    statement.G(2);
                } else {
                    statement.v(2, str);
                }

                str = value.locale;
                if (str == null) {
                    statement.G(3);
                } else {
                    statement.v(3, str);
                }

                str = value.filePath;
                if (str == null) {
                    statement.G(4);
                } else {
                    statement.v(4, str);
                }

                Long l = value.audioDuration;
                if (l == null) {
                    statement.G(5);
                } else {
                    statement.Y(5, l);
                }

                // audioTime is bound without a null check, so column 6 always receives a number.
                statement.Y(6, value.audioTime);

                str = value.text;
                if (str == null) {
                    statement.G(7);
                } else {
                    statement.v(7, str);
                }

                // A null from the converter is stored as NULL, not as zero.
                Long time = dateTimeConverter.toLong(value.updatedAt);
                if (time == null) {
                    statement.G(8);
                } else {
                    statement.Y(8, time);
                }
                // The same rule applies to the category name.
                String category = categoryConverter.fromCategory(value.category);
                if (category == null) {
                    statement.G(9);
                } else {
                    statement.v(9, category);
                }
            }

        };
        new AtomicBoolean(false);
        this.updateAdapter = new m1.j_2(database) {

            @Override
            public String b() {
                // OR ABORT means a constraint violation backs out this statement and raises an
                // error instead of skipping the row.
                return "UPDATE OR ABORT `audio_tracks` SET `id` = ?,`audio_url` = ?,`locale` = ?,`file_path` = ?,`audio_duration` = ?,`audio_time` = ?,`text` = ?,`updated_at` = ?,`category_name` = ? WHERE `id` = ?";
            }

            @Override
            public void d(r1.f_2 statement, Object entity) {
                AudioTrack value = (AudioTrack) entity;
                statement.Y(1, (long) value.id);

                String str = value.audioUrl;
                if (str == null) {
                    statement.G(2);
                } else {
                    statement.v(2, str);
                }

                str = value.locale;
                if (str == null) {
                    statement.G(3);
                } else {
                    statement.v(3, str);
                }

                str = value.filePath;
                if (str == null) {
                    statement.G(4);
                } else {
                    statement.v(4, str);
                }

                Long l = value.audioDuration;
                if (l == null) {
                    statement.G(5);
                } else {
                    statement.Y(5, l);
                }

                statement.Y(6, value.audioTime);

                str = value.text;
                if (str == null) {
                    statement.G(7);
                } else {
                    statement.v(7, str);
                }

                Long time = dateTimeConverter.toLong(value.updatedAt);
                if (time == null) {
                    statement.G(8);
                } else {
                    statement.Y(8, time);
                }
                String category = categoryConverter.fromCategory(value.category);
                if (category == null) {
                    statement.G(9);
                } else {
                    statement.v(9, category);
                }
                // The WHERE clause reuses the entity's own id, so setting id in column 1 never
                // moves the row to another key.
                statement.Y(10, (long) value.id);
            }

        };
        this.deleteAllQuery = new m1.d0_2(database) {
            @Override
            public String b() {
                // Clears every track regardless of locale or category.
                return "DELETE FROM audio_tracks";
            }
        };
    }

    @Override
    public Object insert(Object track, yb.d_2 continuation) {
        m1.u_2 db = this.database;
        final AudioTrackDaoImpl audioTrackDaoImpl = this;
        final AudioTrack audioTrack = (AudioTrack) track;
        return m1.g_2.c(db, true, new InsertAudioTrackCallable(audioTrackDaoImpl, audioTrack), continuation);
    }

    @Override
    public Object update(Object track, yb.d_2 continuation) {
        m1.u_2 db = this.database;
        final AudioTrackDaoImpl audioTrackDaoImpl = this;
        final AudioTrack audioTrack = (AudioTrack) track;
        return m1.g_2.c(db, true, new UpdateAudioTrackCallable(audioTrackDaoImpl, audioTrack), continuation);
    }

    @Override
    public Object insertOrUpdate(final List<? extends AudioTrack> entities, yb.d_2<? super ub.n_2> continuation) {
        return m1.x_2.b(this.database, new ec.l_2() {
            @Override
            public Object b(Object continuation) {
                return BaseDao.superInsertOrUpdate(
                        AudioTrackDaoImpl.this,
                        entities,
                        (yb.d_2) continuation);
            }

        }, continuation);
    }

    @Override
    public Object deleteAll(yb.d_2<? super ub.n_2> continuation) {
        return m1.g_2.c(this.database, true, new Callable<ub.n_2>() {
            @Override
            public ub.n_2 call() {
                // The statement is acquired before the transaction; n() runs only after z()
                // returns normally.
                r1.f_2 acquire = AudioTrackDaoImpl.this.deleteAllQuery.a();
                m1.u_2 db = AudioTrackDaoImpl.this.database;
                db.a();
                db.i();
                ub.n_2 result;
                try {
                    acquire.z();
                    AudioTrackDaoImpl.this.database.n();
                    result = ub.n_2.a;
                } catch (Throwable th) {
                    AudioTrackDaoImpl.this.database.j();
                    AudioTrackDaoImpl.this.deleteAllQuery.c(acquire);
                    throw th;
                }
                AudioTrackDaoImpl.this.database.j();
                m1.d0_2 query = AudioTrackDaoImpl.this.deleteAllQuery;
                if (acquire == query.c) {
                    query.a.set(false);
                }
                // The result is returned only after j() has run.
                return result;
            }
        }, continuation);
    }

    @Override
    public AudioTrack findById(int id) {
        // In every query here, the second argument equals the number of ? placeholders in the SQL.
        m1.z_2 statement = m1.z_2.a("SELECT * FROM audio_tracks WHERE id=?", 1);
        statement.Y(1, (long) id);
        this.database.b();
        m1.u_2 db = this.database;
        AudioTrack track;
        Cursor query = o1.c_2.b(db, statement, false, null);
        try {
            // Columns are looked up by name, so the column order produced by SELECT * does not
            // matter.
            int columnIndexOrThrow = o1.b_2.b(query, "id");
            int columnIndexOrThrow2 = o1.b_2.b(query, "audio_url");
            int columnIndexOrThrow3 = o1.b_2.b(query, "locale");
            int columnIndexOrThrow4 = o1.b_2.b(query, "file_path");
            int columnIndexOrThrow5 = o1.b_2.b(query, "audio_duration");
            int columnIndexOrThrow6 = o1.b_2.b(query, "audio_time");
            int columnIndexOrThrow7 = o1.b_2.b(query, "text");
            int columnIndexOrThrow8 = o1.b_2.b(query, "updated_at");
            int columnIndexOrThrow9 = o1.b_2.b(query, "category_name");
            // Only the first row is read; with no row the result is null.
            if (query.moveToFirst()) {
                // The isNull checks keep SQL NULL apart from an empty string or zero in the
                // nullable fields.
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
            // The cursor and statement are released on both the return and the throw path.
            query.close();
            statement.f();
        }
    }


    @Override
    public AudioTrack findRandom(AudioCategory category, String locale) {
        // ORDER BY RANDOM() LIMIT 1 picks one arbitrary matching row per call. Tracks without a
        // file_path are never chosen.
        m1.z_2 statement = m1.z_2.a("SELECT * FROM audio_tracks WHERE category_name=? AND locale=? AND file_path IS NOT NULL ORDER BY RANDOM() LIMIT 1", 2);
        String fromCategory = this.categoryConverter.fromCategory(category);
        // A null category binds NULL, and category_name=NULL matches no row in SQL, so the result
        // is then null.
        if (fromCategory == null) {
            statement.G(1);
        } else {
            statement.v(1, fromCategory);
        }
        statement.v(2, locale);
        this.database.b();
        m1.u_2 db = this.database;
        AudioTrack audioTrack;
        Cursor query = o1.c_2.b(db, statement, false, null);
        try {
            int columnIndexOrThrow = o1.b_2.b(query, "id");
            int columnIndexOrThrow2 = o1.b_2.b(query, "audio_url");
            int columnIndexOrThrow3 = o1.b_2.b(query, "locale");
            int columnIndexOrThrow4 = o1.b_2.b(query, "file_path");
            int columnIndexOrThrow5 = o1.b_2.b(query, "audio_duration");
            int columnIndexOrThrow6 = o1.b_2.b(query, "audio_time");
            int columnIndexOrThrow7 = o1.b_2.b(query, "text");
            int columnIndexOrThrow8 = o1.b_2.b(query, "updated_at");
            int columnIndexOrThrow9 = o1.b_2.b(query, "category_name");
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
            statement.f();
        }
    }

    @Override
    public AudioTrack findByCategoryAndTime(AudioCategory category, long time, String locale) {
        // LIMIT 1 has no ORDER BY, so when several tracks share the same time, which one comes
        // back is not defined.
        m1.z_2 statement = m1.z_2.a("SELECT * FROM audio_tracks WHERE category_name=? AND locale=? AND audio_time=? AND file_path IS NOT NULL LIMIT 1", 3);
        String fromCategory = this.categoryConverter.fromCategory(category);
        if (fromCategory == null) {
            statement.G(1);
        } else {
            statement.v(1, fromCategory);
        }
        statement.v(2, locale);
        // audio_time must equal time exactly; there is no nearest match.
        statement.Y(3, time);
        this.database.b();
        m1.u_2 db = this.database;
        AudioTrack audioTrack;
        Cursor query = o1.c_2.b(db, statement, false, null);
        try {
            int columnIndexOrThrow = o1.b_2.b(query, "id");
            int columnIndexOrThrow2 = o1.b_2.b(query, "audio_url");
            int columnIndexOrThrow3 = o1.b_2.b(query, "locale");
            int columnIndexOrThrow4 = o1.b_2.b(query, "file_path");
            int columnIndexOrThrow5 = o1.b_2.b(query, "audio_duration");
            int columnIndexOrThrow6 = o1.b_2.b(query, "audio_time");
            int columnIndexOrThrow7 = o1.b_2.b(query, "text");
            int columnIndexOrThrow8 = o1.b_2.b(query, "updated_at");
            int columnIndexOrThrow9 = o1.b_2.b(query, "category_name");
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
            statement.f();
        }
    }

    @Override
    public List<AudioTrack> findByLocale(String locale) {
        m1.z_2 statement = m1.z_2.a("SELECT * FROM audio_tracks WHERE locale=?", 1);
        // A null locale binds NULL, and locale=NULL matches nothing, so the list is then empty.
        if (locale == null) {
            statement.G(1);
        } else {
            statement.v(1, locale);
        }
        this.database.b();
        Cursor query = o1.c_2.b(this.database, statement, false, null);
        try {
            int columnIndexOrThrow = o1.b_2.b(query, "id");
            int columnIndexOrThrow2 = o1.b_2.b(query, "audio_url");
            int columnIndexOrThrow3 = o1.b_2.b(query, "locale");
            int columnIndexOrThrow4 = o1.b_2.b(query, "file_path");
            int columnIndexOrThrow5 = o1.b_2.b(query, "audio_duration");
            int columnIndexOrThrow6 = o1.b_2.b(query, "audio_time");
            int columnIndexOrThrow7 = o1.b_2.b(query, "text");
            int columnIndexOrThrow8 = o1.b_2.b(query, "updated_at");
            int columnIndexOrThrow9 = o1.b_2.b(query, "category_name");
            // getCount sizes the list up front, so it never grows inside the loop.
            ArrayList<AudioTrack> arrayList = new ArrayList<>(query.getCount());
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
            // The cursor is closed here on the normal path and below on the throw path, where the
            // error is rethrown unchanged.
            query.close();
            statement.f();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            statement.f();
            throw th;
        }
    }

    @Override
    public int countByLocale(String locale) {
        // COUNT(*) yields exactly one row, even when no track matches.
        m1.z_2 statement = m1.z_2.a("SELECT COUNT(*) FROM audio_tracks WHERE locale=?", 1);
        statement.v(1, locale);
        this.database.b();
        Cursor query = o1.c_2.b(this.database, statement, false, null);
        try {
            // The 0 is kept only if the cursor has no row at all.
            int i = 0;
            if (query.moveToFirst()) {
                i = query.getInt(0);
            }
            return i;
        } finally {
            query.close();
            statement.f();
        }
    }
}

/*
 * Adds a nullable youtube_url column to exercises for the Room version step given to the
 * constructor; existing rows read NULL there until updated.
 */
package app.db.migrations;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationExercisesAddYoutubeUrl extends Migration {
    public MigrationExercisesAddYoutubeUrl(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE exercises ADD COLUMN youtube_url TEXT");
    }
}

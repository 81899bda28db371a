/*
 * Rebuilds two tables inside one explicit transaction, each through rename, create, copy and drop.
 * user_workouts is recreated with seven columns and a foreign key to workout_type, and exercises
 * with eight columns. Any old column not named in the copy is left behind when the temporary table
 * is dropped.
 */
package app.db.migrations;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationUserWorkoutsAndExercisesRebuild extends Migration {
    public MigrationUserWorkoutsAndExercisesRebuild(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");


        supportSQLiteDatabase.execSQL("BEGIN TRANSACTION");


        supportSQLiteDatabase.execSQL("ALTER TABLE user_workouts RENAME TO temp_user_workouts");

        supportSQLiteDatabase.execSQL(
                "\n                    CREATE TABLE `user_workouts` (\n                        `id` INTEGER NOT NULL, \n                        `index` INTEGER NOT NULL, \n                        `name` TEXT NOT NULL, \n                        `preview` TEXT, \n                        `workout_type_id` INTEGER NOT NULL, \n                        `total_time` INTEGER NOT NULL,\n                        `calories` REAL NOT NULL, \n                        PRIMARY KEY(`id`), \n                        FOREIGN KEY(`workout_type_id`) \n                        REFERENCES `workout_type`(`id`) \n                        ON UPDATE NO ACTION ON DELETE NO ACTION \n                    )\n                "
        );

        // INSERT without a column list fills the new table by position, so the SELECT order must
        // match the CREATE order exactly. An old row with NULL in a column now declared NOT NULL
        // makes this statement fail.
        supportSQLiteDatabase.execSQL("INSERT INTO user_workouts SELECT `id`, `index`, `name`, `preview`, `workout_type_id`, `total_time`, `calories` FROM temp_user_workouts");
        supportSQLiteDatabase.execSQL("DROP TABLE temp_user_workouts");


        supportSQLiteDatabase.execSQL("ALTER TABLE exercises RENAME TO temp_exercises");

        supportSQLiteDatabase.execSQL(
                "\n                    CREATE TABLE `exercises` (\n                    `id` INTEGER NOT NULL, \n                    `name` TEXT NOT NULL, \n                    `audio_url` TEXT, \n                    `media_url` TEXT NOT NULL, \n                    `preview` TEXT NOT NULL, \n                    `timeInMillis` INTEGER NOT NULL, \n                    `type` INTEGER NOT NULL, \n                    `intro_duration` INTEGER, \n                    PRIMARY KEY(`id`))\n                "
        );

        // Same positional copy as for user_workouts: the eight selected columns map onto the eight
        // created ones in order, and media_url and preview must be non-null in every old row.
        supportSQLiteDatabase.execSQL("INSERT INTO exercises SELECT `id`, `name`, `audio_url`, `media_url`, `preview`, `timeInMillis`, `type`, `intro_duration` FROM temp_exercises");
        supportSQLiteDatabase.execSQL("DROP TABLE temp_exercises");

        // Commits both rebuilt tables together.
        supportSQLiteDatabase.execSQL("COMMIT");
    }
}

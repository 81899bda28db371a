/*
 * Rebuilds user_workouts through a rename, create, copy and drop inside an explicit transaction.
 * The result has eight columns, including total_mets and calories, with a foreign key from
 * workout_type_id to workout_type.
 */
package app.db.migrations;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationUserWorkoutsDropTotalMets extends Migration {
    public MigrationUserWorkoutsDropTotalMets(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("BEGIN TRANSACTION");

        // Renaming first frees the name for the new definition while keeping the rows to copy.
        supportSQLiteDatabase.execSQL("ALTER TABLE user_workouts RENAME TO temp_user_workouts");
        supportSQLiteDatabase.execSQL(
                "\n                    CREATE TABLE `user_workouts` (\n                        `id` INTEGER NOT NULL, \n                        `index` INTEGER NOT NULL, \n                        `name` TEXT NOT NULL, \n                        `preview` TEXT, \n                        `workout_type_id` INTEGER NOT NULL, \n                        `total_time` INTEGER NOT NULL, \n                        `total_mets` REAL NOT NULL, \n                        `calories` REAL NOT NULL, \n                        PRIMARY KEY(`id`), \n                        FOREIGN KEY(`workout_type_id`) \n                        REFERENCES `workout_type`(`id`) \n                        ON UPDATE NO ACTION ON DELETE NO ACTION \n                    );\n                "
        );

        // The copy is positional, so the eight selected columns must keep the CREATE order and the
        // old table must already have total_mets. Any NULL in a NOT NULL column such as name or
        // total_mets makes the insert fail.
        supportSQLiteDatabase.execSQL("INSERT INTO user_workouts SELECT `id`, `index`, `name`, `preview`, `workout_type_id`, `total_time`, `total_mets`, `calories` FROM temp_user_workouts");
        supportSQLiteDatabase.execSQL("DROP TABLE temp_user_workouts;");
        supportSQLiteDatabase.execSQL("COMMIT");
    }
}

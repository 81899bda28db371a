/*
 * Moves the schema up one Room version step. It adds a nullable goal column to users, creates the
 * stories_image table, and rebuilds workout_block_exercise_join with cascading foreign keys and a
 * three-column primary key. The join table is renamed, recreated under its old name, refilled from
 * the renamed copy, and then the copy is dropped. This order matters because the new table cannot
 * be created while the old one still holds the name.
 */
package app.db.migrations;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationAddGoalAndStories extends Migration {
    public MigrationAddGoalAndStories(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        supportSQLiteDatabase.execSQL("ALTER TABLE users ADD COLUMN goal TEXT");
        supportSQLiteDatabase.execSQL("CREATE TABLE stories_image (\n                        id INTEGER NOT NULL,\n                        image_url TEXT NOT NULL,\n                        resource_id INTEGER,\n                        file_path TEXT,\n                        category_name TEXT NOT NULL, PRIMARY KEY(id))");

        supportSQLiteDatabase.execSQL("ALTER TABLE `workout_block_exercise_join` RENAME TO `temp_old_workout_block_exercise_join`");

        supportSQLiteDatabase.execSQL("\n                    CREATE TABLE `workout_block_exercise_join` (\n                        workout_block_id INTEGER NOT NULL,\n                        exercise_id INTEGER NOT NULL,\n                        position INTEGER NOT NULL,\n                        FOREIGN KEY (workout_block_id) REFERENCES workout_blocks(id) ON DELETE CASCADE,\n                        FOREIGN KEY (exercise_id) REFERENCES exercises(id) ON DELETE CASCADE,\n                        PRIMARY KEY (workout_block_id, exercise_id, position)\n                    );\n                ");

        // Rows are copied by explicit column list. Two old rows with the same block, exercise and
        // position would break the new primary key and fail the migration.
        supportSQLiteDatabase.execSQL("\n                    INSERT INTO `workout_block_exercise_join` (workout_block_id, exercise_id, position)\n                    SELECT workout_block_id, exercise_id, position\n                    FROM `temp_old_workout_block_exercise_join`;\n                ");

        supportSQLiteDatabase.execSQL("DROP TABLE `temp_old_workout_block_exercise_join`");
    }
}

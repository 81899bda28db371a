package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import app.db.migrations.MigrationAddGoalAndStories;
import app.db.migrations.MigrationExercisesAddYoutubeUrl;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import android.app.Application;

/** The declared migrations, run on an in-memory SQLite database holding the old schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationsTest {
    private SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    @Before
    public void setUp() {
        // name(null) makes the helper create an in-memory database, so each test starts from a
        // fresh schema and nothing is written to disk.
        helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase d) {
                                d.execSQL("CREATE TABLE users (id INTEGER NOT NULL, name TEXT, PRIMARY KEY(id))");
                                d.execSQL("CREATE TABLE workout_blocks (id INTEGER NOT NULL, loop_count INTEGER NOT NULL, block_type TEXT NOT NULL, PRIMARY KEY(id))");
                                d.execSQL("CREATE TABLE exercises (id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))");
                                // The old join key is (workout_block_id, exercise_id), so before
                                // migration an exercise can appear only once per block.
                                d.execSQL("CREATE TABLE workout_block_exercise_join (workout_block_id INTEGER NOT NULL, exercise_id INTEGER NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(workout_block_id, exercise_id))");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase d, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        // Opening the helper triggers onCreate, so the tables exist before the seed rows below are
        // inserted.
        db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO users (id, name) VALUES (?, ?)", new Object[]{1, "Ann"});
        db.execSQL("INSERT INTO workout_blocks VALUES (?, ?, ?)", new Object[]{7, 2, "circuit"});
        db.execSQL("INSERT INTO exercises VALUES (?, ?)", new Object[]{3, "Squat"});
        // Block 7 links exercise 3 at position 0. The first test checks that this link survives
        // the key change and that exercise 3 survives the column addition.
        db.execSQL("INSERT INTO workout_block_exercise_join VALUES (?, ?, ?)", new Object[]{7, 3, 0});
    }

    @After
    public void tearDown() {
        helper.close();
    }

    @Test
    public void addGoalAndStoriesKeepsJoinsAndAllowsRepeatedExercisePositions() {
        new MigrationAddGoalAndStories(20, 21).migrate(db);

        assertTrue(columns("users").contains("goal"));
        assertEquals(List.of("id", "image_url", "resource_id", "file_path", "category_name"), columns("stories_image"));
        assertEquals(1, count("SELECT COUNT(*) FROM workout_block_exercise_join WHERE workout_block_id = 7 AND exercise_id = 3"));
        // The new key includes position: the same exercise may appear again in the block.
        db.execSQL("INSERT INTO workout_block_exercise_join VALUES (?, ?, ?)", new Object[]{7, 3, 1});
        assertEquals(2, count("SELECT COUNT(*) FROM workout_block_exercise_join"));
        // sqlite_master must no longer list the temporary copy of the old join table, so the
        // migration has to drop it after copying the rows across.
        assertEquals(0, count("SELECT COUNT(*) FROM sqlite_master WHERE name = 'temp_old_workout_block_exercise_join'"));
    }

    @Test
    public void exercisesGetNullableYoutubeUrl() {
        new MigrationExercisesAddYoutubeUrl(21, 22).migrate(db);

        assertTrue(columns("exercises").contains("youtube_url"));
        // Existing exercise 3 reads NULL in the new column, which requires the added column to be
        // nullable without a non-null default.
        assertEquals(1, count("SELECT COUNT(*) FROM exercises WHERE id = 3 AND youtube_url IS NULL"));
    }

    private List<String> columns(String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    private int count(String sql) {
        try (Cursor c = db.query(sql)) {
            // count expects a query returning one row and one column, such as COUNT(*), and
            // returns that first value as an int.
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}

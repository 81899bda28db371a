/*
 * Checks the recovery path when a Room migration fails. An old database file is written under the
 * app's database name at version 22, without the exercises table. Room then opens that file with
 * the 22 to 23 migration and the app's DatabaseOpenHelperFactory. The test expects the open to
 * succeed on an empty rebuilt schema. It also expects the plan and workout-library sync dates
 * stored through AppPreferences to be cleared.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import app.db.migrations.DatabaseOpenHelperFactory;
import app.db.migrations.MigrationExercisesAddYoutubeUrl;
import app.prefs2.AppPreferences;
import java.time.LocalDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/** A failing migration makes the app database start over empty and forget its sync dates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationFallbackTest {

    @Test
    public void failedMigrationRebuildsTheSchemaAndClearsSyncDates() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences prefs = new AppPreferences(context);
        prefs.setDayOfPlansUpdated(LocalDate.of(2024, 1, 2));
        prefs.setDayOfWorkoutLibraryUpdated(LocalDate.of(2024, 1, 3));
        // A second AppPreferences instance reads the date back, so the later null checks start
        // from a value that was really stored.
        assertEquals(LocalDate.of(2024, 1, 2), new AppPreferences(context).getDayOfPlansUpdated());

        // A version 22 file without the exercises table: the 22 -> 23 migration cannot alter it.
        SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("aso_man.db")
                        .callback(new SupportSQLiteOpenHelper.Callback(22) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE legacy (id INTEGER PRIMARY KEY)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build());
        // getWritableDatabase forces the file to be created at version 22. close releases it
        // before Room opens the same name.
        old.getWritableDatabase();
        old.close();

        // Same file name as above, so Room finds version 22 and runs the given migration. The
        // custom open helper factory is what the test relies on to handle that migration's failure
        // and leave a usable schema.
        PersistenceDatabase db = Room.databaseBuilder(context, PersistenceDatabase.class, "aso_man.db")
                .addMigrations(new MigrationExercisesAddYoutubeUrl(22, 23))
                .openHelperFactory(new DatabaseOpenHelperFactory(context))
                .allowMainThreadQueries()
                .build();
        try {
            // The open succeeds on the rebuilt schema.
            assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> db.workoutTypeDao().countWorkoutTypes(c)));
            // A fresh AppPreferences instance reads the persisted values after the open, so the
            // nulls reflect what the recovery wrote, not cached state.
            AppPreferences after = new AppPreferences(context);
            assertNull(after.getDayOfPlansUpdated());
            assertNull(after.getDayOfWorkoutLibraryUpdated());
        } finally {
            // Closing in finally releases the database file even when an assertion above fails.
            db.close();
        }
    }
}

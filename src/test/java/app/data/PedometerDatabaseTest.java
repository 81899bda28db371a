/*
 * Exercises PedometerRepository on an in-memory PedometerDatabase; setUp builds a fresh database
 * for each test and tearDown closes it. The scenario adds steps twice to one day and checks the
 * totals in that day's single row. It then changes the day's goal through the DAO and adds
 * calories to the next day, to see the new row inherit the goal. Finally it clears every row.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.steps2.DailyStepsEntity;
import app.steps2.PedometerRepository;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import android.app.Application;
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;

/** Daily steps through the real PedometerDatabase (Room, in memory) and PedometerRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PedometerDatabaseTest {
    private PedometerDatabase db;
    private PedometerRepository repository;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PedometerDatabase.class)
                .allowMainThreadQueries().build();
        repository = new PedometerRepository(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void stepsAreAddedToTheDayRowCreatedWithTheLatestGoal() throws Exception {
        LocalDate day = LocalDate.of(2024, 3, 10);
        // No row yet: the first call creates it (false) with the default goal 2000.
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.increaseStepsAndDistance(day, 400, 250.0, c)));
        // The second call finds the existing row and returns true. Both calls add to that one row
        // instead of creating another.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.increaseStepsAndDistance(day, 100, 50.0, c)));

        List<DailyStepsEntity> rows = db.stepsDao().getBetween(day, day);
        assertEquals(1, rows.size());
        // Totals are summed: 400 + 100 gives 500 steps, and 250.0 + 50.0 gives 300.0 distance.
        assertEquals(500, rows.get(0).steps);
        assertEquals(300.0, rows.get(0).distance, 1e-9);
        assertEquals(2000, rows.get(0).stepGoal);
        assertEquals(day, rows.get(0).date);

        // A goal change on that day is inherited by the next day's new row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.stepsDao().updateStepGoal(day, 8000, c));
        LocalDate next = day.plusDays(1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.increaseCaloriesAndTime(next, 12.5, 60L, c));
        DailyStepsEntity nextRow = db.stepsDao().getBetween(next, next).get(0);
        // The next day's new row takes goal 8000 from the updated previous day, not the default
        // 2000.
        assertEquals(8000, nextRow.stepGoal);
        assertEquals(12.5, nextRow.calories, 1e-9);
        // increaseCaloriesAndTime adds only calories and time, so steps start at zero on the new
        // row.
        assertEquals(0, nextRow.steps);

        // clearAll deletes every stored day.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.clearAll(c));
        // getLatest returns null on an empty table, which shows that clearAll removed both days.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.stepsDao().getLatest(c)));
    }
}

/*
 * Exercises the two debug step generators on an in-memory PedometerDatabase: one adds synthetic
 * days before the oldest stored day, the other adds steps to today's row. Results are read
 * straight through the DAO rather than the repository, so the checks see the stored rows as
 * written.
 */
package stepTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import stepTracker.interactors.GenerateStepTodayStepsInteractor;
import stepTracker.interactors.GenerateStepTrackerHistoryDataInteractor;
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase;

/** Debug job "generate step history": fills the days before the oldest stored day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenerateStepHistoryTest {
    private PedometerDatabase db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PedometerDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void fillsDaysBeforeTheOldestRowWithConsistentTotals() throws Exception {
        LocalDate oldest = LocalDate.of(2024, 5, 20);
        PedometerRepository repository = new PedometerRepository(db);
        // The seeded day, 10 steps over 6.0 distance, is the oldest row the generator counts back
        // from.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.increaseStepsAndDistance(oldest, 10, 6.0, c));
        GenerateStepTrackerHistoryDataInteractor interactor = new GenerateStepTrackerHistoryDataInteractor(repository);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactor.invoke(3, c));

        // The window ends the day before the seed, so the seed row is never counted and exactly
        // the three generated days must fall inside it.
        List<DailyStepsEntity> rows = db.stepsDao().getBetween(oldest.minusDays(5), oldest.minusDays(1));
        assertEquals(3, rows.size());
        for (DailyStepsEntity row : rows) {
            // Generated days lie right before the oldest one, never on it or after.
            assertTrue(!row.date.isBefore(oldest.minusDays(3)) && row.date.isBefore(oldest));
            // Every generated day keeps the same ratios: a day of 2000 steps must store distance
            // 1200 and calories 20.
            assertEquals(row.steps * 0.6, row.distance, 1e-9);
            assertEquals(row.steps * 0.01, row.calories, 1e-9);
            // The step goal is only checked to be a whole number of thousands.
            assertEquals(0, row.stepGoal % 1000);
        }
    }

    /** Debug job "add today's steps": the first call makes today's row, the next adds to it. */
    @Test
    public void addsTodayStepsAtSixTenthsDistancePerStep() throws Exception {
        GenerateStepTodayStepsInteractor interactor = new GenerateStepTodayStepsInteractor(new PedometerRepository(db));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactor.invoke(1000, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> interactor.invoke(500, c));

        // One row after two calls shows the second call added to today's row instead of inserting
        // another.
        List<DailyStepsEntity> rows = db.stepsDao().getBetween(LocalDate.now(), LocalDate.now());
        assertEquals(1, rows.size());
        assertEquals(1500, rows.get(0).steps);
        // 1000 plus 500 gives 1500 steps, and 1500 times 0.6 gives the expected 900.0 distance.
        assertEquals(900.0, rows.get(0).distance, 1e-9);
    }
}

/*
 * Checks BriroRaRepository against an in-memory PersistenceDatabase. setUp builds a fresh database
 * for each test and tearDown closes it. The repository's suspend functions are driven
 * synchronously through runBlocking, passing on the continuation Kotlin supplies. The single
 * scenario first tries to record water without a goal, then adds a goal, records a portion, reads
 * today's portions back with their goal, and undoes portions until none are left.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import relation.PortionWithGoal;
import repository.BriroRaRepository;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/** The water tracker's repository on the real PersistenceDatabase (Room, in memory). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BriroRaRepositoryTest {
    private PersistenceDatabase db;
    private BriroRaRepository repository;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the test call the repository and DAOs on the test thread
        // without Room rejecting the queries.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase.class)
                .allowMainThreadQueries().build();
        repository = new BriroRaRepository(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void waterIsRecordedOnlyAgainstTodaysGoalAndTheLastPortionCanBeUndone() throws Exception {
        // Without a goal for today nothing is stored.
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.consumeWater(250, c)));
        // A null oldest portion confirms that the rejected consumeWater call stored no row at all.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getOldestConsumedWaterPortion(c)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.addWaterGoal(2000, c));
        assertEquals(250, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.consumeWater(250, c)));

        // The window starts one nanosecond before today's midnight and ends at the next midnight.
        // A portion stamped exactly at midnight therefore stays inside even if the lower bound is
        // exclusive.
        LocalDateTime dayStart = LocalDate.now().atStartOfDay();
        @SuppressWarnings("unchecked")
        List<PortionWithGoal> today = (List<PortionWithGoal>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getConsumedWaterPortions(dayStart.minusNanos(1), dayStart.plusDays(1), c));
        assertEquals(1, today.size());
        // The recorded portion comes back joined to the goal of 2000 added just before it.
        assertEquals(2000, today.get(0).goal.goalValue);

        // undoConsumedWater returns the amount it removed: 250 for the only portion, then 0 once
        // there is nothing left to undo.
        assertEquals(250, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.undoConsumedWater(c)));
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.undoConsumedWater(c)));
    }
}

/*
 * Tests WorkoutsRepository with an in-memory PersistenceDatabase and a fake ApiService made with a
 * dynamic proxy. The proxy answers only getWorkoutBlocks and counts those calls. setUp stores
 * workout type 7 and user workout 10 before the repository is built, so the synced blocks have a
 * workout to attach to. The test reads the blocks twice: the first read fetches and stores them,
 * and the second must be served from the database.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import api.ApiService;
import apimodel.WorkoutBlockApiModel;
import app.workout.source.WorkoutBlockData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import data.entities.UserWorkoutEntity;
import data.entities.WorkoutTypeEntity;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mappers.ExerciseEntityMapper;
import mappers.WorkoutBlockEntityMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.WorkoutsRepository;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/** A workout's blocks are fetched once from the back end, stored, and then read from the database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkoutsRepositoryTest {
    /**
     * Incremented by the proxy on every getWorkoutBlocks call; the test expects exactly one call.
     */
    private final AtomicInteger blockCalls = new AtomicInteger();
    private PersistenceDatabase db;
    private WorkoutsRepository repository;

    @Before
    public void setUp() throws Exception {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase.class)
                .allowMainThreadQueries().build();
        // The type is stored before workout 10, which refers to it by id 7.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.workoutTypeDao().insert(new WorkoutTypeEntity(7, "Core", null, "d", "#fff", 3, 10, null), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> db.userWorkoutDao().insert(new UserWorkoutEntity(10, 0, "A", null, 7, 600, 50f), c));
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    // Any other API method throws, so a sync that called another endpoint would
                    // fail the test.
                    if (!method.getName().equals("getWorkoutBlocks")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    blockCalls.incrementAndGet();
                    // The JSON lists block 2 (position 1) before block 1 (position 0) and repeats
                    // exercise 5 in both blocks. This tests both the ordering and an exercise
                    // shared between blocks.
                    return new Gson().fromJson("[{\"workout_block_id\":2,\"loop_count\":3,\"workout_block_type\":\"training\",\"workout_block_position\":1,\"exercises\":["
                                    + "{\"id\":5,\"name\":\"Squat\",\"preview\":\"p\",\"media_url\":\"https://x/5.mp4\",\"time\":30,\"type\":0,\"exercise_position\":0},"
                                    + "{\"id\":6,\"name\":\"Lunge\",\"preview\":\"p\",\"media_url\":\"https://x/6.mp4\",\"time\":40,\"type\":0,\"exercise_position\":1}]},"
                                    + "{\"workout_block_id\":1,\"loop_count\":1,\"workout_block_type\":\"warm_up\",\"workout_block_position\":0,\"exercises\":["
                                    + "{\"id\":5,\"name\":\"Squat\",\"preview\":\"p\",\"media_url\":\"https://x/5.mp4\",\"time\":30,\"type\":0,\"exercise_position\":0}]}]",
                            new TypeToken<List<WorkoutBlockApiModel>>() { }.getType());
                });
        // Real mappers turn the API models into entities; only the network is faked.
        repository = new WorkoutsRepository(api, db, new WorkoutBlockEntityMapper(), new ExerciseEntityMapper());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void blocksAreSyncedOnceAndReadInWorkoutOrder() throws Exception {
        @SuppressWarnings("unchecked")
        List<WorkoutBlockData> blocks = (List<WorkoutBlockData>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.getWorkoutBlocks(10, c));
        assertEquals(2, blocks.size());
        // The warm-up block arrives second but is at position 0, so it comes first.
        assertEquals("warm_up", blocks.get(0).getBlockInfo().apiKey);
        assertEquals(3, blocks.get(1).getBlockInfo().loopCount);
        // The training block holds both exercises, 5 and 6.
        assertEquals(2, blocks.get(1).exercises.size());
        // The API time of 30 is stored as timeInMillis 30000, a factor of 1000.
        assertEquals(30000L, blocks.get(0).exercises.get(0).exercise.timeInMillis);

        // A second read for the same workout must not reach the API, so the call count stays at 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getWorkoutBlocks(10, c));
        assertEquals(1, blockCalls.get());
    }
}

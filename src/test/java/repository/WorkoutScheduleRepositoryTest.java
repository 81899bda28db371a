/*
 * Drives WorkoutScheduleRepository.markWorkoutCompleted against a reflective ApiService stub that
 * logs each endpoint it is asked for. It checks that the completion request is posted before the
 * workout offsets are fetched, and that an empty database still reports a sync as due. The stub
 * and the assertion share the calls list, whose order is the order of the requests.
 */
package repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import api.ApiService;
import app.api.request.WorkoutCompletedRequest;
import app.mapping2.WaterEntryDtoMapper;
import app.mapping2.WaterEntryMapper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mappers.BodyPartGroupMapper;
import mappers.BodyPartMapper;
import mappers.EquipmentMapper;
import mappers.UserWorkoutEntityMapper;
import mappers.UserWorkoutToEquipmentMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;

/** The names SetWorkoutCompletedInteractor and the sync interactors call the schedule repository by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkoutScheduleRepositoryTest {
    private PersistenceDatabase db;
    private final List<Object> calls = new ArrayList<>();
    private WorkoutScheduleRepository repository;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase.class)
                .allowMainThreadQueries().build();
        // Kotlin suspend methods reach this handler with a continuation as their last argument.
        // Returning a plain value rather than the suspend marker completes the call at once, so no
        // coroutine machinery is needed.
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "sendWorkoutCompleted":
                            calls.add(args[0]);
                            return Unit.INSTANCE;
                        case "getWorkoutOffsets":
                            calls.add("offsets");
                            return Collections.emptyList();
                        // Any other endpoint throws, so the test fails if marking a workout
                        // completed reaches the back end in any further way.
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        repository = new WorkoutScheduleRepository(api, db, new WaterEntryMapper(), new BodyPartMapper(), new BodyPartGroupMapper(),
                new UserWorkoutToEquipmentMapper(), new UserWorkoutEntityMapper(), new WaterEntryDtoMapper(), new EquipmentMapper());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void markingCompletedPostsTheReactionThenRefreshesOffsets() throws Exception {
        // From Java a suspend function is called by passing it the continuation that runBlocking
        // hands to the lambda.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.markWorkoutCompleted(5, true, "fire", c));

        // The recorded request must equal one built from the same three values, and "offsets"
        // after it shows the refresh came second.
        assertEquals(List.of(new WorkoutCompletedRequest(true, 5, "fire"), "offsets"), calls);
        // Nothing stored yet, so a sync is due.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.shouldSync(c)));
    }
}

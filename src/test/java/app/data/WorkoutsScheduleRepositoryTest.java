/*
 * Runs the workout schedule sync against a proxy ApiService that returns fixed JSON, writes the
 * result into an in-memory Room PersistenceDatabase, then reads the day plan back from that same
 * database. The proxy decodes each canned reply with Gson into the API model type the matching
 * call returns. It throws for any method it does not list, so an unexpected request fails the
 * test. The first test checks the need-to-sync flag before and after a sync, then how the type's
 * two workouts rotate across days. The second test syncs a one-weekday schedule and reads it
 * through GetWorkoutsByDateInteractor and a second repository class sharing the database.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import api.ApiService;
import app.mapping2.WaterEntryDtoMapper;
import app.mapper.ColorMapper;
import app.mapper.SessionMapper;
import app.mapper.WorkoutMapper;
import app.mapping2.WaterEntryMapper;
import app.workout.SortedUserWorkouts;
import app.workout.WorkoutHistoryApiModel;
import app.workout.WorkoutOffsetApiModel;
import app.workout.WorkoutScheduleApiModel;
import app.workout.WorkoutTypeApiModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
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
import relations.Exercise;
import relations.UserWorkoutWithDetails;
import repository.WorkoutScheduleRepository;
import repository.WorkoutsScheduleRepository;
import tech.torravel.aso.man.data.local.db.PersistenceDatabase;
import workout.interactors.GetWorkoutsByDateInteractor;

/** The workout schedule sync and the day plan lookup, on the real database with a canned back end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkoutsScheduleRepositoryTest {
    /**
     * One shared Gson instance decodes every canned reply; it keeps no state between tests.
     */
    private static final Gson GSON = new Gson();
    private PersistenceDatabase db;
    private WorkoutsScheduleRepository repository;
    private ApiService api;
    /** The weekdays (Monday 0) the type is planned on. */
    private String days = "[0,1,2,3,4,5,6]";

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the blocking coroutine calls below use Room on the test
        // thread; each test gets a fresh in-memory database, which tearDown closes.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase.class)
                .allowMainThreadQueries().build();
        // One workout type (7) scheduled on the given days (every day unless a test says), with two workouts; the server's offset makes
        // workout 11 the current one.
        api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> {
                    // The handler reads the days field each time getWorkoutSchedule is called, not
                    // when the proxy is built, so a test can change days after setUp as long as it
                    // does so before syncing.
                    switch (method.getName()) {
                        case "getWorkoutSchedule":
                            // Workout type 7 is sent at level 1 and position 0, on the weekdays
                            // currently held in days.
                            return GSON.fromJson("{\"data\":[{\"days\":" + days + ",\"level\":1,\"position\":0,\"workout_type_id\":7}]}", WorkoutScheduleApiModel.class);
                        case "getWorkoutTypes":
                            return GSON.fromJson("[{\"id\":7,\"name\":\"full_body\",\"description\":\"d\",\"color\":\"FFFFFF\",\"levels\":3,\"body_part_groups\":[1]}]",
                                    new TypeToken<List<WorkoutTypeApiModel>>() { }.getType());
                        case "getWorkouts":
                            return GSON.fromJson("[{\"workout_type_id\":7,\"workouts\":["
                                            + "{\"id\":10,\"name\":\"A\",\"workout_type_id\":7,\"total_time\":600,\"calories\":50},"
                                            + "{\"id\":11,\"name\":\"B\",\"workout_type_id\":7,\"total_time\":900,\"calories\":80,\"body_part_group\":[{\"id\":1,\"value\":0.5}]}]}]",
                                    new TypeToken<List<SortedUserWorkouts>>() { }.getType());
                        case "getCompletedWorkouts":
                            return GSON.fromJson("{\"result\":{\"workouts\":[]}}", WorkoutHistoryApiModel.class);
                        case "getWorkoutOffsets":
                            return GSON.fromJson("[{\"workout_type_id\":7,\"offset\":11}]", new TypeToken<List<WorkoutOffsetApiModel>>() { }.getType());
                        default:
                            // Any method not listed above ends the test with this exception
                            // instead of returning an empty answer.
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // The repository gets the proxy and the in-memory database; all nine mappers are real
        // instances, not replacements.
        repository = new WorkoutsScheduleRepository(api, db, new WaterEntryMapper(), new BodyPartMapper(), new BodyPartGroupMapper(),
                new UserWorkoutToEquipmentMapper(), new UserWorkoutEntityMapper(), new WaterEntryDtoMapper(), new EquipmentMapper());
    }

    @After
    public void tearDown() {
        // Closing after each test means the next test starts on an empty store.
        db.close();
    }

    @Test
    public void syncedScheduleRotatesTheTypesWorkoutsDayByDay() throws Exception {
        // Java calls the suspend functions through runBlocking: the lambda's second argument c is
        // the Continuation, passed where a suspend function takes it when called from Java. On an
        // empty database a sync is reported as needed.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.isNeedToSyncWorkoutSchedule(c)));
        // The sync is expected to return a list holding just type 7, the only type in the canned
        // schedule.
        assertEquals(List.of(7), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.syncWorkoutSchedule(true, c)));
        // After one sync the check reports that no further sync is needed.
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.isNeedToSyncWorkoutSchedule(c)));

        // Today is the current workout (index 1); tomorrow wraps to index 0.
        LocalDate today = LocalDate.now();
        // runBlocking returns Object to Java, hence the unchecked cast to the list of exercise and
        // workout pairs.
        @SuppressWarnings("unchecked")
        List<Pair<Exercise, UserWorkoutWithDetails>> todays = (List<Pair<Exercise, UserWorkoutWithDetails>>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getWorkoutByDay(today, c));
        // With the default days, type 7 is planned every weekday, so each day yields exactly one
        // pair.
        assertEquals(1, todays.size());
        assertEquals(11, todays.get(0).getSecond().userWorkout.id);
        // Workout 11 carries one body_part_group entry in the canned JSON, and that entry is
        // expected in its loaded details.
        assertEquals(1, todays.get(0).getSecond().bodyPartGroups.size());
        // The type's server name full_body is expected to come back as full body once stored and
        // loaded.
        assertEquals("full body", todays.get(0).getFirst().workoutTypeInfo.workoutType.name);

        @SuppressWarnings("unchecked")
        List<Pair<Exercise, UserWorkoutWithDetails>> tomorrows = (List<Pair<Exercise, UserWorkoutWithDetails>>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getWorkoutByDay(today.plusDays(1), c));
        // With two workouts, tomorrow's index is (1 + 1) mod 2 = 0, which is workout 10.
        assertEquals(10, tomorrows.get(0).getSecond().userWorkout.id);

        // Two days back counts backwards from today's workout (index 1), wrapping round to index 1.
        @SuppressWarnings("unchecked")
        List<Pair<Exercise, UserWorkoutWithDetails>> earlier = (List<Pair<Exercise, UserWorkoutWithDetails>>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getWorkoutByDay(today.minusDays(2), c));
        // In numbers: (1 - 2) wrapped modulo 2 is 1 again, so the day two back repeats workout 11.
        assertEquals(11, earlier.get(0).getSecond().userWorkout.id);
    }

    @Test
    public void aDayPageListsThatDaysWorkouts() throws Exception {
        LocalDate today = LocalDate.now();
        // DayOfWeek.ordinal() counts Monday as 0, the same numbering as days, so only today's
        // weekday is planned; this must be set before the sync, because the proxy reads days on
        // each call.
        days = "[" + today.getDayOfWeek().ordinal() + "]";
        // The sync's return value is ignored here; the call only fills the database that the
        // interactor reads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.syncWorkoutSchedule(true, c));
        // A second repository class is built over the same database and reads what the first one
        // stored; it takes the same api and mappers.
        WorkoutScheduleRepository schedule = new WorkoutScheduleRepository(api, db, new WaterEntryMapper(), new BodyPartMapper(),
                new BodyPartGroupMapper(), new UserWorkoutToEquipmentMapper(), new UserWorkoutEntityMapper(), new WaterEntryDtoMapper(), new EquipmentMapper());
        GetWorkoutsByDateInteractor interactor = new GetWorkoutsByDateInteractor(schedule, new WorkoutMapper(new ColorMapper()), new SessionMapper(new ColorMapper()));
        // Today's weekday is planned, so the interactor is expected to return one entry for today.
        assertEquals(1, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> interactor.execute(today, c))).size());
        // Tomorrow the type is not planned.
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> interactor.execute(today.plusDays(1), c))).isEmpty());
    }
}

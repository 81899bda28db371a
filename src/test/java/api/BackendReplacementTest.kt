/*
 * Runs sign-up, schedule sync, workout completion, error reporting and feedback end to end against
 * a ReplacementServer and in-memory Room databases. setUp starts the server, points BackendUrls at
 * it through a system property and then builds the Retrofit service and the repositories on top of
 * it. tearDown undoes these steps in reverse. Most tests sign up first, because the token that
 * sign-up stores in auth is the one HeaderInterceptor sends on later requests.
 */
package api

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.analytics2.LicenceManager
import app.content.model.Gender
import app.content.model.UnitSystem
import app.content.model.User
import app.coroutines.ViewModelLauncher
import app.dayplan.GetWorkoutSchedulesInteractor
import app.dayplan.WorkoutHistoryRepository
import app.feedback.repository.FeedbackRepository
import app.featureflags.FeatureFlagsManager
import app.mapper.ColorMapper
import app.mapper.SessionMapper
import app.mapper.WeekMapper
import app.mapping2.WaterEntryDtoMapper
import app.mapping2.WaterEntryMapper
import app.network.interceptor.ErrorLoggingInterceptor
import app.network.interceptor.HeaderInterceptor
import app.prefs2.AppPreferences
import app.prefs2.AuthPreferences
import app.steps2.PedometerRepository
import app.workout.mapping.UserMapper
import app.workout.model.Emojis
import course.CourseStore
import errors.PlayerEvent
import errors.RequestFailedException
import feedback4.FeedbackRequest
import interactors.GetUserByTokenInteractor
import interactors.SignUpInteractor
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.THURSDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mappers.BodyPartGroupMapper
import mappers.BodyPartMapper
import mappers.EquipmentMapper
import mappers.ExerciseEntityMapper
import mappers.UserWorkoutEntityMapper
import mappers.UserWorkoutToEquipmentMapper
import mappers.WorkoutBlockEntityMapper
import network.ApiException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.DataRepository
import repository.WorkoutScheduleRepository
import repository.WorkoutsRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ReplacementServer
import service.AppService
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase
import workout.interactors.SetUpWorkoutDataInteractor
import workout.interactors.SetWorkoutCompletedInteractor
import workout.interactors.SyncWorkoutScheduleInteractor

/**
 * The app's repositories and interactors against the replacement server (stubs/server), wired as
 * the app/di definitions join them (app/di itself is not in the build): ApiService as
 * ApiServiceDefinition builds it, with the token DataRepository stores sent by HeaderInterceptor.
 */
@RunWith(RobolectricTestRunner::class)
class BackendReplacementTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: ReplacementServer
    private lateinit var db: PersistenceDatabase
    private lateinit var pedometerDb: PedometerDatabase
    private lateinit var api: ApiService
    private lateinit var data: DataRepository
    private lateinit var schedule: WorkoutScheduleRepository
    private lateinit var workouts: WorkoutsRepository
    /**
     * A single instance is shared by HeaderInterceptor, DataRepository and the assertions, so the
     * token sign-up stores is the one sent and read back.
     */
    private val auth by lazy { AuthPreferences(app) }
    /**
     * The same licence manager goes to DataRepository and to ErrorLoggingInterceptor.
     */
    private val licence by lazy { LicenceManager(AnalyticsManager(app, "key", "client", "user", null)) }

    @Before
    fun setUp() {
        // Port 0 lets the server bind any free port, and baseUrl() then reports the address it
        // actually got.
        server = ReplacementServer.start(0)
        // Set before service is called below, so that BackendUrls.resolve can see the server's
        // address when the Retrofit base is built.
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
        // Main-thread queries are allowed because the tests read DAOs directly from the
        // runBlocking test thread.
        db = Room.inMemoryDatabaseBuilder(app, PersistenceDatabase::class.java).allowMainThreadQueries().build()
        pedometerDb = Room.inMemoryDatabaseBuilder(app, PedometerDatabase::class.java).allowMainThreadQueries().build()
        api = service("https://api.example")
        data = DataRepository(api, AppPreferences(app), auth, db, AppService(), FeatureFlagsManager(app), licence,
            PedometerRepository(pedometerDb), nj.NotificationPreferences(app))
        schedule = WorkoutScheduleRepository(api, db, WaterEntryMapper(), BodyPartMapper(), BodyPartGroupMapper(),
            UserWorkoutToEquipmentMapper(), UserWorkoutEntityMapper(), WaterEntryDtoMapper(), EquipmentMapper())
        workouts = WorkoutsRepository(api, db, WorkoutBlockEntityMapper(), ExerciseEntityMapper())
    }

    @After
    fun tearDown() {
        // The databases are closed first and the property is cleared so later tests resolve bases
        // normally; the server is stopped last.
        db.close()
        pedometerDb.close()
        System.clearProperty(BackendUrls.PROPERTY)
        server.close()
    }

    /** As ApiServiceDefinition: header and redirect interceptors, error logging, app call adapter, Gson. */
    private fun service(defaultBase: String): ApiService = Retrofit.Builder()
        .baseUrl(BackendUrls.resolve(defaultBase))
        .addCallAdapterFactory(ApiCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(auth)).addInterceptor(BackendUrls.RedirectInterceptor())
            .addInterceptor(ErrorLoggingInterceptor(licence)).build())
        .build()
        .create(ApiService::class.java)

    /**
     * This profile is sent by every sign-up, and its name is what the token lookup must return
     * after local data is wiped.
     */
    private val ann = User(0, LocalDate.of(1990, 1, 1), null, Gender.FEMALE, null, 60.0, 55.0, 170.0,
        UnitSystem.METRIC, null, "Ann", false, false, null, null, null)

    /**
     * Sign-up leaves the auth token in auth; signUpThenGetUserByToken reads it from there.
     */
    private suspend fun signUp(): User = SignUpInteractor(data, CourseStore(), UserMapper())(SignUpInteractor.Params(ann))

    /** As SyncViewModel's first sync: equipment (SetUpWorkoutDataInteractor), then the schedule. */
    private suspend fun sync(): List<Int>? {
        SetUpWorkoutDataInteractor(schedule)()
        // Returns the synced workout type ids, or null when nothing changed;
        // workoutsAndScheduleAreSyncedAndRead expects [1, 2] on the first run and null on the
        // second.
        return SyncWorkoutScheduleInteractor(schedule)(SyncWorkoutScheduleInteractor.Param(false))
    }

    /** The first error event a ViewModelLauncher (CoroutineExecutor) publishes for [block]. */
    private suspend fun errorEventOf(block: suspend () -> Unit): PlayerEvent = kotlinx.coroutines.coroutineScope {
        // Unconfined lets launchBlock start the block at once on the calling thread.
        val launcher = ViewModelLauncher(Dispatchers.Unconfined)
        // The collector subscribes before the block is launched, so the first event is awaited
        // from the start whether or not uiState replays.
        val event = async(Dispatchers.Unconfined) { launcher.uiState.first() }
        launcher.launchBlock { block() }
        // If no event is published, the test fails with a timeout after five seconds instead of
        // hanging.
        withTimeout(5_000) { event.await() }
    }

    @Test
    fun signUpThenGetUserByToken() = runBlocking {
        val signedUp = signUp()
        // The stored token is read here, and local personal data is then deleted, so the user
        // checked below has to come from the token lookup.
        val token = auth.getAuthToken()!!
        data.deleteLocalPersonalData()

        val user = GetUserByTokenInteractor(data, UserMapper())(token)

        assertEquals("Ann", user.name)
        assertEquals(signedUp.userId, user.userId)
        // The lookup leaves the stored token unchanged.
        assertEquals(token, auth.getAuthToken())
        // After the lookup, the fetched user is also the local current user.
        assertEquals(user.userId, data.getCurrentUser().id)
    }

    @Test
    fun workoutsAndScheduleAreSyncedAndRead() = runBlocking {
        signUp()
        // A second sync with nothing new returns null, not an empty list.
        assertEquals(listOf(1, 2), sync())
        assertEquals(null, sync())

        val plan = GetWorkoutSchedulesInteractor(schedule, schedule, WeekMapper(ColorMapper()))()
        assertEquals(listOf(1, 2), plan.map { it.workoutType.id })
        // Type 1 is planned on three days and type 2 on two, in the same order as the plan list.
        assertEquals(listOf(listOf(MONDAY, WEDNESDAY, FRIDAY), listOf(TUESDAY, THURSDAY)), plan.map { it.days })
        assertEquals(listOf(2, 1), plan.map { it.level })
        // Each type's current workout is its first one until a workout of it is done.
        assertEquals(listOf(11, 21), listOf(1, 2).map { db.workoutTypeDao().getWorkoutType(it)!!.currentWorkoutId })

        // Workout 11 is type 1's current workout, as asserted just above.
        val blocks = workouts.getWorkoutBlocks(11)
        assertEquals(listOf(1101, 1102), blocks.map { it.blockInfo.blockId })
        val video = blocks.first().exercises.first().exercise.mediaUrl
        // The media URL must point at the server's cdn path, so the download below is served by
        // it; the URL itself is the failure message.
        assertTrue(video, video.startsWith(server.baseUrl() + "cdn/"))
        assertTrue(api.download(video).bytes().isNotEmpty())
    }

    @Test
    fun completedWorkoutIsReadBackInHistory() = runBlocking {
        signUp()
        sync()
        // Any entry of the emoji table would do; the same value is compared in the history entry.
        val emoji = Emojis.EMOJIS[2]

        SetWorkoutCompletedInteractor(workouts, schedule, AppPreferences(app))(
            SetWorkoutCompletedInteractor.Param(0, 12, true, 5, Duration.ofSeconds(90), emoji))

        // Completion updates both the plan progress and the history, and the test expects 140
        // calories in each.
        assertEquals(140f, AppPreferences(app).planProgressInfo.calories)
        // Completing the workout moves type 1's current workout from 11 to 12.
        assertEquals(12, db.workoutTypeDao().getWorkoutType(1)!!.currentWorkoutId)
        val history = WorkoutHistoryRepository(schedule, SessionMapper(ColorMapper()))(WorkoutHistoryRepository.PageRequest(1, 20))
        // Only one workout was completed, so the history page holds exactly one session.
        assertEquals(1, history.size)
        assertEquals(1, history[0].workoutType.id)
        assertEquals(emoji, history[0].emojy)
        assertEquals(140f, history[0].calories)
    }

    @Test
    fun forbiddenReachesTheScreenAsApiException() = runBlocking {
        // An invalid token makes the server answer 403; the launcher publishes this as an Error
        // event carrying an ApiException with that code.
        auth.setAuthToken("not-a-token")
        val event = errorEventOf { sync() }
        assertTrue(event is PlayerEvent.Error)
        assertEquals(403, (event.throwable as ApiException).code)
    }

    @Test
    fun droppedConnectionReachesTheScreenAsRequestFailed() = runBlocking {
        signUp()
        // The next response is dropped, so the sync fails at the connection and not with an HTTP
        // status, which surfaces as RequestFailedException.
        server.dropNextResponses(1)
        val event = errorEventOf { sync() }
        assertTrue(event is PlayerEvent.Error)
        assertTrue(event.throwable is RequestFailedException)
    }

    @Test
    fun npsFeedbackReachesFeedbackService() = runBlocking {
        // The service is built with a different default base, yet the test expects the request to
        // reach the replacement server through BackendUrls.
        val sent = FeedbackRepository(service("https://feedback-service-api.vendor.example")).sendFeedback(
            FeedbackRequest("Workout", "1.8.2", 7, 9, "android", "nps", "phone", true, "Nice", "en", null)
        )
        assertTrue(sent)
        // The server records every feedback body; exactly one must arrive, and its rating field
        // must be 9.
        assertEquals(9, server.receivedFeedback().single().get("rating").asInt)
    }
}

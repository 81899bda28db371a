package api

import app.api.request.SignUpRequest
import app.feedback.repository.FeedbackRepository
import feedback4.FeedbackRequest
import app.api.request.WorkoutCompletedRequest
import errors.RequestFailedException
import interceptors.HeaderInterceptor
import kotlinx.coroutines.runBlocking
import network.ApiException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ReplacementServer

/**
 * The back-end interfaces against the replacement server (stubs/server), reached through the
 * app.backend.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class BackendReplacementTest {
    private lateinit var server: ReplacementServer
    private var token: String? = null

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrls.PROPERTY)
        server.close()
    }

    /** Built as ApiServiceDefinition does: default URL resolved, app call adapter, Gson. */
    private fun <T> service(type: Class<T>, defaultBase: String): T = Retrofit.Builder()
        .baseUrl(BackendUrls.resolve(defaultBase))
        .addCallAdapterFactory(ApiCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor({ token }, "test-key", 1)).build())
        .build()
        .create(type)

    private val api by lazy { service(ApiService::class.java, "https://api.example") }

    private fun signUp(): String = runBlocking {
        val response = api.signUp(SignUpRequest("Ann", null, null, "metric", 60.0, 55.0, 170.0, "1990-01-01 00:00:00", "lose_weight", "intermediate", "female", null, 2048))
        response.raw.headers["token"]!!.also { token = it }
    }

    @Test
    fun signUpThenGetUserByToken() = runBlocking {
        val issued = signUp()
        token = null
        val user = api.getUserByToken(issued)
        assertEquals("Ann", user.name)
        assertEquals(1, user.id)
    }

    @Test
    fun workoutsScheduleAndBlocks() = runBlocking {
        signUp()
        val workouts = api.getWorkouts().flatMap { it.workouts }
        assertEquals(listOf(11, 12, 21), workouts.map { it.id })
        val schedule = api.getWorkoutSchedule(false).data!!
        assertEquals(listOf(1, 2), schedule.map { it.workoutTypeId })
        assertTrue(schedule.all { it.level == 1 })
        val video = api.getWorkoutBlocks(11).first().exercises.first().videoUrl
        assertTrue(video, video.startsWith(server.baseUrl() + "cdn/"))
        assertTrue(api.download(video).bytes().isNotEmpty())
    }

    @Test
    fun completedWorkoutIsReadBack() = runBlocking {
        signUp()
        api.sendWorkoutCompleted(WorkoutCompletedRequest(true, 12, "smile"))
        val completed = api.getCompletedWorkouts(0, 10).result.workouts
        assertEquals(1, completed.size)
        assertEquals(1, completed[0].workoutTypeId)
        assertEquals("smile", completed[0].emoji)
        assertEquals(1, api.getWorkoutOffsets().first { it.workoutTypeId == 1 }.offset)
    }

    @Test
    fun forbiddenBecomesApiException() = runBlocking {
        token = "not-a-token"
        try {
            api.getUser()
            fail()
        } catch (e: ApiException) {
            assertEquals(403, e.code)
            assertEquals(403, (e as HttpStatusException).statusCode)
        }
    }

    @Test
    fun droppedConnectionBecomesRequestFailed() = runBlocking {
        server.dropNextResponses(1)
        try {
            api.getWorkoutTypes()
            fail()
        } catch (e: RequestFailedException) {
            assertNotNull(e.cause)
        }
    }

    @Test
    fun npsFeedbackReachesFeedbackService() = runBlocking {
        val feedbackApi = service(ApiService::class.java, "https://feedback-service-api.vendor.example")
        val sent = FeedbackRepository(feedbackApi).sendFeedback(
            FeedbackRequest("Workout", "1.8.2", 7, 9, "android", "nps", "phone", true, "Nice", "en", null)
        )
        assertTrue(sent)
        assertEquals(9, server.receivedFeedback().single().get("rating").asInt)
    }
}

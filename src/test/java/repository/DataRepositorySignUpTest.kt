/*
 * Signs a user up through DataRepository with a Retrofit client pointed at a local
 * ReplacementServer, then checks what the repository kept. The returned user must match the
 * current user, the saved auth token must fetch that same user back from the server, and a sign-up
 * time must be recorded. setUp starts the server and publishes its base URL in a system property
 * before any client is built, and tearDown undoes that in reverse. Both Room databases live in
 * memory, so every run starts empty.
 */
package repository

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.ApiCallAdapterFactory
import api.ApiService
import api.BackendUrls
import app.analytics2.AnalyticsManager
import app.analytics2.LicenceManager
import app.api.request.SignUpRequest
import app.featureflags.FeatureFlagsManager
import app.prefs2.AppPreferences
import app.prefs2.AuthPreferences
import app.steps2.PedometerRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ReplacementServer
import service.AppService
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase

/** Sign-up through DataRepository against the replacement server: user row, token, sign-up time. */
@RunWith(RobolectricTestRunner::class)
class DataRepositorySignUpTest {
    private lateinit var server: ReplacementServer
    private lateinit var db: PersistenceDatabase
    private lateinit var pedometerDb: PedometerDatabase
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
        // allowMainThreadQueries is needed because runBlocking runs the repository's database work
        // on the test thread, which Robolectric treats as the main thread.
        db = Room.inMemoryDatabaseBuilder(app, PersistenceDatabase::class.java).allowMainThreadQueries().build()
        pedometerDb = Room.inMemoryDatabaseBuilder(app, PedometerDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        pedometerDb.close()
        // The property is cleared before the server closes, so no later client in this JVM
        // resolves to a server that is gone.
        System.clearProperty(BackendUrls.PROPERTY)
        server.close()
    }

    @Test
    fun signUpStoresUserTokenAndSignUpTime() = runBlocking {
        val api = Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://api.example"))
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        val repository = DataRepository(
            api, AppPreferences(app), AuthPreferences(app), db, AppService(), FeatureFlagsManager(app),
            LicenceManager(AnalyticsManager(app, "key", "client", "user", null)),
            PedometerRepository(pedometerDb), nj.NotificationPreferences(app),
        )

        val user = repository.signUp(SignUpRequest("Ann", null, null, "metric", 60.0, 55.0, 170.0, "1990-01-01 00:00:00", "lose_weight", "intermediate", "female", null, 2048))

        assertEquals("Ann", user.name)
        // Equality with getCurrentUser shows the signed-up user was also stored, not only
        // returned.
        assertEquals(user, repository.getCurrentUser())
        // The stored token is the one the server issued: it logs the same user in again.
        val token = AuthPreferences(app).getAuthToken()
        assertEquals(user.id, api.getUserByToken(token!!).id)
        // Only the presence of a sign-up time is checked, since its value depends on the clock.
        assertNotNull(AppPreferences(app).userSignUpDateTime)
    }
}

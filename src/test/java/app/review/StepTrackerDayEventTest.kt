/*
 * Checks ReviewRepository's step-tracker day event. A run reads the day before today from an
 * in-memory PedometerDatabase and sends one analytics event with its steps and whether the goal
 * was reached. It then stores today's date in AppPreferences. An EventSink set on AnalyticsManager
 * records every sent event, and two runs on the same day are expected to send just one event.
 */
package app.review

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.analytics.api.EventSink
import app.analytics2.LicenceManager
import app.prefs2.AppPreferences
import app.steps2.DailyStepsEntity
import app.steps2.PedometerRepository
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase

/** The plan screen's step-tracker summary: the last finished day, sent once per calendar day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepTrackerDayEventTest {
    private lateinit var db: PedometerDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PedometerDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun sendsYesterdayOnceADay() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val today = LocalDate.now()
        runBlocking {
            // Yesterday's 6200 steps beat its goal of 6000; today's 150 steps are stored too but
            // should not appear in the event.
            db.stepsDao().insert(DailyStepsEntity(today.minusDays(1), 6200, 0.0, 0.0, 0L, 6000))
            db.stepsDao().insert(DailyStepsEntity(today, 150, 0.0, 0.0, 0L, 6000))
        }
        val sent = mutableListOf<Pair<String, Map<String, *>>>()
        val analytics = AnalyticsManager(app, "key", "client", "user", null)
        // Replacing the trackers list sends every event to this one sink.
        analytics.trackers = listOf(object : EventSink {
            override fun notifyName(name: String) { sent += name to emptyMap<String, Any>() }
            override fun notifyWithData(name: String, properties: Map<String, *>) { sent += name to properties }
            override fun clear() {}
            override fun update(properties: Map<String, *>) {}
        })
        val prefs = AppPreferences(app)
        // The repository reaches analytics only through a LicenceManager built on the same
        // AnalyticsManager.
        val repository = ReviewRepository(prefs, LicenceManager(analytics), PedometerRepository(db))

        runBlocking {
            repository.run()
            // This second run on the same calendar day is expected to send nothing.
            repository.run()
        }

        assertEquals(1, sent.size)
        assertEquals(ReviewRepository.STEP_TRACKER_DAY_EVENT, sent[0].first)
        // The steps are yesterday's, not today's 150, and goal_reached is true because 6200 is at
        // least 6000.
        assertEquals(6200, sent[0].second["steps"])
        assertEquals(true, sent[0].second["goal_reached"])
        // The stored date is today, the day the event was sent, not the day the event reports.
        assertEquals(today, prefs.getDayOfStepTrackerAnalyticEventSending())
    }
}

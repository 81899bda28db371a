/*
 * Seeds today's steps into the PedometerDatabase held by the app's Koin container, opens
 * MainActivity with the evening step notification id as its extra, and polls until the step
 * history screen draws its first row. That first row must read as today, with the steps and the
 * goal formatted with grouping separators.
 */
package tech.torravel.aso.man.ui.pedometer.history

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import api.BackendUrls
import app.steps2.DailyStepsEntity
import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase

/** The evening steps notification opens the step history, which lists the stored days newest first. */
@RunWith(RobolectricTestRunner::class)
class StepTrackerHistoryFragmentTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start(0)
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
        // Runs the androidx.startup initializers declared in the manifest before any activity
        // starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrls.PROPERTY)
        server.close()
    }

    @Test
    fun stepNotificationOpensHistoryWithTodaysSteps() {
        val today = LocalDate.now()
        // This is the same database instance the screen will read, so the inserted row is visible
        // to it without another write.
        val db = KoinJavaComponent.get<PedometerDatabase>(PedometerDatabase::class.java)
        // 4321 steps against a goal of 5000; the row's other values are zero.
        runBlocking { db.stepsDao().insert(DailyStepsEntity(today, 4321, 0.0, 0.0, 0L, 5000)) }

        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("NOTIFICATION_ID", R.id.notification_step_evening)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        var fragment: StepTrackerHistoryFragment? = null
        var list: RecyclerView? = null
        // The pages load off the main thread; the rows appear once they are posted back (a
        // reload after the table changes may come back delayed, so the clock moves on too).
        for (i in 0 until 600) {
            // Up to 600 rounds of 50 ms looper time and a 50 ms sleep: about 30 s of each at most.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            fragment = host.childFragmentManager.primaryNavigationFragment as? StepTrackerHistoryFragment
            list = fragment?.view?.findViewById(R.id.recycler_view)
            // The loop stops at the first drawn row; an empty list keeps it polling.
            if ((list?.childCount ?: 0) > 0) break
            Thread.sleep(50)
        }
        // Child 0 is the top row, which the newest-first order makes today's.
        val row = list!!.getChildAt(0)
        assertEquals("Step history", fragment!!.binding.collapsingToolbar.title.toString())
        assertEquals("Today", row.findViewById<TextView>(R.id.txt_date)!!.text.toString())
        // 4321 is shown as 4,321 and the goal 5000 as "of 5,000", so the check assumes a locale
        // that groups thousands with commas.
        assertEquals("4,321", row.findViewById<TextView>(R.id.txt_steps_left)!!.text.toString())
        assertEquals("of 5,000", row.findViewById<TextView>(R.id.txt_steps_goal)!!.text.toString())
    }
}

/*
 * Checks the positional paging source that StepHistoryPagingSourceFactory builds over an in-memory
 * PedometerDatabase. It should yield one DailySteps per calendar day, newest first, and fill days
 * that have no stored row with zero steps and a default goal. Loads run on the IO scope, so each
 * load hands over a callback that counts down a latch, and the test waits on that latch. An
 * initial load always comes before any range load, and tearDown cancels the scope before closing
 * the database.
 */
package app.pedometer.history

import android.app.Application
import androidx.paging.PositionalDataSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.date.DateUtils
import app.steps2.DailyStepsEntity
import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import model.DailySteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stepTracker.interactors.GetOldestDailyStepsInteractor
import stepTracker.interactors.StepTrackerHistoryFromPeriodInteractor
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase

/** Step history pages: one item per day, newest first, days without a row filled at the default goal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepHistoryPagingTest {
    private lateinit var db: PedometerDatabase
    /**
     * SupervisorJob keeps one failed load from cancelling the whole scope; with Dispatchers.IO,
     * results arrive on another thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PedometerDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        // Cancelling first stops any load still running before its database is closed.
        scope.cancel()
        db.close()
    }

    /**
     * Only date, steps and goal matter to these tests; the other fields are zero.
     */
    private fun row(date: LocalDate, steps: Int, goal: Int) = DailyStepsEntity(date, steps, 0.0, 0.0, 0L, goal)

    private fun source(): PositionalDataSource<DailySteps> {
        val repository = PedometerRepository(db)
        val mapper = DailyStepsMapper()
        // The result of create() is cast to PositionalDataSource, which the tests drive directly
        // through loadInitial and loadRange.
        return StepHistoryPagingSourceFactory(
            scope,
            StepTrackerHistoryFromPeriodInteractor(repository, mapper),
            mapper,
            GetOldestDailyStepsInteractor(repository, mapper),
        ).create() as PositionalDataSource<DailySteps>
    }

    /** The first page, from position 0. */
    private fun initial(source: PositionalDataSource<DailySteps>): List<DailySteps> {
        var page: List<DailySteps> = emptyList()
        val initialDone = CountDownLatch(1)
        // LoadInitialParams asks for position 0, a load size of 7 and a page size of 7, with
        // placeholders off.
        source.loadInitial(
            PositionalDataSource.LoadInitialParams(0, 7, 7, false),
            object : PositionalDataSource.LoadInitialCallback<DailySteps>() {
                // Both onResult overloads end in the same place, so either way of answering
                // releases the latch.
                override fun onResult(data: List<DailySteps>, position: Int, totalCount: Int) = onResult(data, position)
                override fun onResult(data: List<DailySteps>, position: Int) {
                    page = data
                    initialDone.countDown()
                }
            },
        )
        // A load that never answers fails here after 10 seconds instead of hanging the test.
        assertTrue(initialDone.await(10, TimeUnit.SECONDS))
        return page
    }

    @Test
    fun rangeIsNewestFirstWithMissingDaysFilled() {
        val today = LocalDate.now()
        val dao = db.stepsDao()
        runBlocking {
            dao.insert(row(today.minusDays(1), 100, 5000))
            dao.insert(row(today.minusDays(3), 300, 5000))
            dao.insert(row(today.minusDays(10), 1000, 5000))
        }
        val source = source()
        // The range load follows an initial load, in the order a paged list would ask for them.
        initial(source)

        var page: List<DailySteps> = emptyList()
        val rangeDone = CountDownLatch(1)
        source.loadRange(
            PositionalDataSource.LoadRangeParams(0, 5),
            object : PositionalDataSource.LoadRangeCallback<DailySteps>() {
                override fun onResult(data: List<DailySteps>) {
                    page = data
                    rangeDone.countDown()
                }
            },
        )
        assertTrue(rangeDone.await(10, TimeUnit.SECONDS))

        // Positions 0 to 4 are today back to 4 days ago; the row from 10 days back lies outside
        // this range.
        assertEquals((0L..4L).map { today.minusDays(it) }, page.map { it.date })
        // Only the days 1 and 3 back have rows; every other day is filled with 0 steps.
        assertEquals(listOf(0, 100, 0, 300, 0), page.map { it.steps })
        // Filled days get the goal 2000, while stored rows keep their own goal of 5000.
        assertEquals(listOf(2000, 5000, 2000, 5000, 2000), page.map { it.stepGoal })
    }

    @Test
    fun olderHistoryShowsThroughAWeekWithoutRecords() {
        val today = LocalDate.now()
        runBlocking { db.stepsDao().insert(row(today.minusDays(30), 700, 5000)) }
        // This week's days come filled at the default goal, so paging goes on to the older record.
        val days = initial(source()).map { it.date }
        // The first page starts at today, even though today has no row.
        assertEquals(today, days.first())
        // The page stops at the start of the current week, so its length depends on today's
        // weekday and can be shorter than the load size of 7.
        assertEquals(DateUtils.startOfWeek(today), days.last())
    }
}

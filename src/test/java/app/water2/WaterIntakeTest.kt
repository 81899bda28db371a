/*
 * Checks the water interactors over BriroRaRepository on an in-memory PersistenceDatabase. The
 * test stores a weight-based goal and adds two portions. It reads back today's total and the
 * per-day history, then has WaterIntakeFlow take the latest portion off again.
 */
package app.water2

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.content.model.UnitSystem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.BriroRaRepository
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import java.time.LocalDate

/** Water drunk today, through the water interactors, on the real PersistenceDatabase (in memory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaterIntakeTest {
    private lateinit var db: PersistenceDatabase
    private lateinit var repository: BriroRaRepository

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase::class.java)
            .allowMainThreadQueries().build()
        repository = BriroRaRepository(db)
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun todaysPortionsAddUpAgainstTheWeightBasedGoalAndTheLastOneCanBeUndone() = runBlocking {
        // Today's total is read through GetConsumedWaterInteractor, the same interactor used below
        // for the history.
        val getTodayConsumed = GetTodayConsumedInteractor(GetConsumedWaterInteractor(repository))

        // 165 lb is about 74.8 kg: 33 ml per kg gives 2470 ml.
        AddWaterGoalInteractor(repository)(UnitSystem.IMPERIAL to 165.0)
        // The goal is looked up for today, the date it was set on.
        assertEquals(2470, WaterGoalInteractor(repository)(LocalDate.now()))

        repository.consumeWater(250)
        Thread.sleep(2) // a portion's key is its time in milliseconds
        repository.consumeWater(300)
        assertEquals(550, getTodayConsumed())
        // The range runs from the start of tomorrow back to the start of 7 days ago; both portions
        // fall on today, so exactly one day comes back.
        val days = GetConsumedWaterInteractor(repository)(
            GetConsumedWaterInteractor.Params(LocalDate.now().plusDays(1).atStartOfDay(), LocalDate.now().minusDays(7).atStartOfDay())
        )
        assertEquals(1, days.size)
        assertEquals(550, days[0].volume)
        // That day carries the goal set above, 2470.
        assertEquals(2470, days[0].goal)

        // Invoking WaterIntakeFlow removes the latest portion and returns its volume, 300, which
        // leaves 250 for today.
        assertEquals(300, WaterIntakeFlow(repository)())
        assertEquals(250, getTodayConsumed())
    }
}

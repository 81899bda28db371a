/*
 * Checks the plan adjust round trip on an in-memory PersistenceDatabase. Types and schedule rows
 * are inserted directly, and GetWorkoutSchedulesInteractor reads them back as one plan entry per
 * type, each with a mutable day list. The test edits those entries and sends them through
 * UploadWorkoutScheduleInteractor. The ApiService proxy records each uploaded model in uploaded
 * and echoes it back as the server's answer, so a second read shows what the repository stored
 * from that answer. Any other API call throws.
 */
package app.dayplan

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.cache.CourseCache
import app.mapper.ColorMapper
import app.mapper.WeekMapper
import app.mapping2.WaterEntryDtoMapper
import app.mapping2.WaterEntryMapper
import app.workout.WorkoutScheduleApiModel
import data.entities.WorkoutScheduleEntity
import data.entities.WorkoutTypeEntity
import java.lang.reflect.Proxy
import java.time.DayOfWeek
import kotlinx.coroutines.runBlocking
import mappers.BodyPartGroupMapper
import mappers.BodyPartMapper
import mappers.EquipmentMapper
import mappers.UserWorkoutEntityMapper
import mappers.UserWorkoutToEquipmentMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.WorkoutScheduleRepository
import tech.torravel.aso.man.data.local.db.PersistenceDatabase

/** The adjust screen's job: read the plan per workout type, change days, upload, read it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanAdjustRoundTripTest {
    private lateinit var db: PersistenceDatabase
    /**
     * The proxy appends to this list on each uploadWorkoutSchedule call; the test expects exactly
     * one entry.
     */
    private val uploaded = mutableListOf<WorkoutScheduleApiModel>()
    private lateinit var repository: WorkoutScheduleRepository

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PersistenceDatabase::class.java)
            .allowMainThreadQueries().build()
        // The back end answers an upload with the schedule it saved: here, the one sent.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            when (method.name) {
                "uploadWorkoutSchedule" -> (args[0] as WorkoutScheduleApiModel).also { uploaded += it }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ApiService
        // This one repository is passed twice to the read interactor and once to the upload
        // interactor, so reads and writes share one database.
        repository = WorkoutScheduleRepository(api, db, WaterEntryMapper(), BodyPartMapper(), BodyPartGroupMapper(),
            UserWorkoutToEquipmentMapper(), UserWorkoutEntityMapper(), WaterEntryDtoMapper(), EquipmentMapper())
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun movedDaysAreUploadedAndStored() = runBlocking {
        db.workoutTypeDao().insertAll(listOf(
            WorkoutTypeEntity(1, "Strength", null, "", "FF0000", 3, 0, emptyList()),
            WorkoutTypeEntity(2, "Stretch", null, "", "00FF00", 3, 0, emptyList()),
        ))
        // Strength on Monday and Thursday at level 2; Stretch has no days.
        db.workoutScheduleDao().insertAll(listOf(WorkoutScheduleEntity(0, 1, 0, 2), WorkoutScheduleEntity(3, 1, 0, 2)))
        val get = GetWorkoutSchedulesInteractor(repository, repository, WeekMapper(ColorMapper()))

        val plan = get()
        // Both types are listed in id order, including Stretch, which has no schedule rows.
        assertEquals(listOf(1, 2), plan.map { it.workoutType.id })
        assertEquals(listOf(DayOfWeek.MONDAY, DayOfWeek.THURSDAY), plan[0].days)
        // A type with no rows still appears, with an empty day list.
        assertEquals(emptyList<DayOfWeek>(), plan[1].days)

        // Thursday's Strength moves to Stretch on Friday.
        plan[0].days.remove(DayOfWeek.THURSDAY)
        // The plan entries are edited in place, and the upload reads these same objects.
        plan[1].days.add(DayOfWeek.FRIDAY)
        plan[1].position = 1
        UploadWorkoutScheduleInteractor(repository, CourseCache())(plan)

        // Days are uploaded as weekday numbers with Monday as 0: Strength keeps Monday as [0], and
        // Stretch gets Friday as [4].
        assertEquals(listOf(listOf(0), listOf(4)), uploaded.single().data.map { it.days })
        // Strength keeps its stored level 2; Stretch, which had no schedule row, is expected to go
        // up at level 1.
        assertEquals(listOf(2, 1), uploaded.single().data.map { it.level })
        // This second read goes to the database, so it shows what was stored from the proxy's
        // echoed answer.
        val stored = get()
        assertEquals(listOf(DayOfWeek.MONDAY), stored[0].days)
        assertEquals(listOf(DayOfWeek.FRIDAY), stored[1].days)
    }
}

/*
 * Keeps one step record per calendar day through the steps DAO. Each write or observe first makes
 * sure that day's row exists, seeding a new row with the most recent step goal. The increase
 * methods try an additive update first and insert a fresh record only when no row matched.
 */
package app.steps2

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import tech.torravel.fitapps_step_tracker.data.db.PedometerDatabase

class PedometerRepository(val database: PedometerDatabase) {

    // The database behind this repository, read by the clearAll body (ClearAllContinuation).
    val pedometerDatabase: PedometerDatabase
        get() = database

    // Deletes every stored day (debug menu / logout), off the main thread.
    suspend fun clearAll() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        database.clearAllTables()
    }

    /**
     * Returns true when an existing row for this date was updated. When the update changes zero
     * rows, it inserts a new day holding these steps and distance and returns false.
     */
    suspend fun increaseStepsAndDistance(date: LocalDate, steps: Int, distance: Double): Boolean {
        val updatedRecords = database.stepsDao().addStepsAndDistance(date, steps, distance)
        if (updatedRecords == 0) {
            val lastGoal = getLatestStepGoal()
            val newRecord = DailyStepsEntity(date = date, steps = steps, distance = distance, stepGoal = lastGoal)
            saveRecord(newRecord)
            return false
        }
        return true
    }

    /**
     * Works like increaseStepsAndDistance but for calories and time, which it stores in the
     * record's energy and time fields.
     */
    suspend fun increaseCaloriesAndTime(date: LocalDate, calories: Double, time: Long): Boolean {
        val updatedRecords = database.stepsDao().addCaloriesAndTime(date, calories, time)
        if (updatedRecords == 0) {
            val lastGoal = getLatestStepGoal()
            val newRecord = DailyStepsEntity(date = date, energy = calories, time = time, stepGoal = lastGoal)
            saveRecord(newRecord)
            return false
        }
        return true
    }

    suspend fun getDailyStepsFlow(date: LocalDate): Flow<DailyStepsEntity> {
        // The row is created before observing, so the returned flow has a record to emit for a new
        // day.
        if (database.stepsDao().getByDate(date) == null) {
            val lastGoal = getLatestStepGoal()
            val newRecord = DailyStepsEntity(date = date, stepGoal = lastGoal)
            saveRecord(newRecord)
        }
        return database.stepsDao().observeByDate(date)
    }

    suspend fun saveRecord(record: DailyStepsEntity) {
        database.stepsDao().insert(record)
    }

    suspend fun getLatestStepGoal(): Int {
        val lastEntry = database.stepsDao().getLatest()
        // With no stored rows, new days start with a goal of 2000.
        return lastEntry?.stepGoal ?: 2000
    }

    // Fills the given number of days before the oldest stored entry with random sample data.
    suspend fun generateStepTrackerHistoryData(days: Int) {
        val latestEntry = database.stepsDao().getEarliest()
        val startDate = latestEntry?.date ?: LocalDate.now()
        // With days = 3 and an oldest stored date D, this makes D-1, D-2 and D-3. D itself is left
        // untouched.
        val pastEntries = (1..days).map{
            // The goal is a multiple of 1000 from 1000 to 15000.
            val stepGoal = (1..15).random() * 1000
            val steps = (0..15000).random()
            // The other fields are scaled from steps. For example, 5000 steps give energy 50.0,
            // distance 3000.0 and time 5000.
            DailyStepsEntity(
                date = startDate.minusDays(it.toLong()),
                steps = steps,
                energy = steps * 0.01,
                distance = steps * 0.6,
                time = steps.toLong(),
                stepGoal = stepGoal
            )
        }
        database.stepsDao().insertAll(pastEntries)
    }
}

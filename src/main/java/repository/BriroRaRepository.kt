/*
 * Keeps daily water goals and the portions drunk against them in the local database, running each
 * call on the IO dispatcher. A goal is keyed by its creation date, and every portion stores that
 * date as goalDateCreation, so a portion is only written once a goal row for the date is found.
 * consumeWater and the debug generator both look the goal up first and skip the insert when none
 * comes back. The generator also clears every portion before filling history backwards from now.
 */
package repository

import java.time.LocalDate
import java.time.LocalDateTime
import relation.PortionWithGoal
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.torravel.aso.man.data.local.db.PersistenceDatabase
import water.WaterGoalEntity
import water.WaterPortionEntity

class BriroRaRepository(@JvmField val database: PersistenceDatabase) {

    /**
     * The goal is always stamped with today's date, so portions recorded later today attach to it.
     */
    suspend fun addWaterGoal(goalValue: Int) {
        withContext(Dispatchers.IO) {
            database.waterGoalDao().insertOrUpdateOne(
                WaterGoalEntity(
                    dateCreation = LocalDate.now(),
                    goalValue = goalValue
                )
            )
        }
    }

    suspend fun getWaterGoal(date: LocalDate): WaterGoalEntity? {
        return withContext(Dispatchers.IO) {
            database.waterGoalDao().getGoalByDate(date)
        }
    }

    /**
     * Returns the amount recorded, or 0 when no goal comes back for today, in which case nothing
     * is written.
     */
    suspend fun consumeWater(amount: Int): Int {
        return withContext(Dispatchers.IO) {
            val waterGoal = database.waterGoalDao().getGoalByDate(LocalDate.now())
            if (waterGoal != null) {
                val waterPortion = WaterPortionEntity(
                    dateTimeCreation = LocalDateTime.now(),
                    goalDateCreation = waterGoal.dateCreation,
                    portionValue = amount
                )
                database.waterPortionDao().insert(waterPortion)
                return@withContext amount
            }
            0
        }
    }

    /**
     * Deletes every stored portion, then fills today and the daysBack days before it with random
     * portions.
     */
    suspend fun generateBriroRaData(daysBack: Int) {
        withContext(Dispatchers.IO) {
            database.waterPortionDao().deleteAll()
            val random = Random(System.currentTimeMillis())
            val spoonValues = listOf(200, 300, 500)
            var dateTime = LocalDateTime.now()
            val endDate = LocalDate.now().minusDays(daysBack.toLong())
            // Ensures a goal of 2500 exists on the oldest day only; other days rely on goals
            // already stored.
            var goal = database.waterGoalDao().getGoalByDate(endDate)
            if (goal == null) {
                database.waterGoalDao().insert(
                    WaterGoalEntity(
                        dateCreation = endDate,
                        goalValue = 2500
                    )
                )
            }
            // Runs daysBack + 1 times: for daysBack = 2 it covers today, yesterday and the day
            // before.
            for (day in 0..daysBack) {
                // nextInt(9) draws 0 to 8 portions; a day that draws 0 gets none.
                val portionCount = random.nextInt(9)
                if (portionCount >= 1) {
                    for (p in 1..portionCount) {
                        val spoon = spoonValues[random.nextInt(3)]
                        getWaterGoal(dateTime.toLocalDate())
                        // Portions are skipped for any date with no stored goal, since
                        // goalDateCreation needs one.
                        goal = getWaterGoal(dateTime.toLocalDate())
                        if (goal != null) {
                            database.waterPortionDao().insert(
                                WaterPortionEntity(
                                    dateTimeCreation = dateTime,
                                    goalDateCreation = goal.dateCreation,
                                    portionValue = spoon
                                )
                            )
                        }
                        // Each portion is one minute older than the last: starting at 00:01 with
                        // three portions gives 00:01, 00:00 and 23:59 of the previous day.
                        dateTime = dateTime.minusMinutes(1L)
                    }
                }
                // Steps back a full day from wherever the minute offsets left off, so the offsets
                // add up across days.
                dateTime = dateTime.minusDays(1L)
            }
        }
    }

    /**
     * Portions consumed after startTime up to endTime, each with its goal. The continuation hands
     * its first bound to the DAO's dateEnd (the inclusive upper bound), so endTime goes first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getConsumedWaterPortions(startTime: LocalDateTime, endTime: LocalDateTime): List<PortionWithGoal> =
        withContext(
            Dispatchers.IO,
            ConsumedWaterPortionsContinuation(this, endTime, startTime, null) as suspend CoroutineScope.() -> List<PortionWithGoal>
        )

    /** The earliest stored portion, or null when none is stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getOldestConsumedWaterPortion(): WaterPortionEntity? =
        withContext(
            Dispatchers.IO,
            OldestConsumedWaterPortionContinuation(this, null) as suspend CoroutineScope.() -> WaterPortionEntity?
        )

    /** Removes today's latest portion and returns its value, or 0 when today has none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun undoConsumedWater(): Int =
        withContext(Dispatchers.IO, UndoConsumedWaterContinuation(this, null) as suspend CoroutineScope.() -> Int)

    /** Debug data: random portions for today and the daysBack days before it. */
    suspend fun generateTestData(daysBack: Int) = generateBriroRaData(daysBack)
}

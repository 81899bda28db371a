/*
 * Saves a consumed water portion and returns its id. It also sends an analytics event at most once
 * per calendar day, when the day's goal is reached. The portion is written on the IO dispatcher
 * before the goal check, so the new portion counts toward the goal.
 */
package app.water2

import app.analytics2.LicenceManager
import app.coroutine.Interactor
import app.prefs2.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BriroRaRepository
import java.time.LocalDate

class ConsumeWaterPortionInteractor(
    private val briroRaRepository: BriroRaRepository,
    private val getTodayWaterGoalCompleteInteractor: GetTodayWaterGoalCompleteInteractor,
    private val getTodayWaterGoalInteractor: TodayWaterGoalInteractor,
    private val analyticsTracker: LicenceManager,
    private val prefsManager: AppPreferences
) : Interactor<Int, Int>() {
    
    override suspend fun execute(volume: Int): Int {
        val portionId = withContext(Dispatchers.IO) {
            briroRaRepository.consumeWater(volume)
        }
        
        val now = LocalDate.now()
        val goalComplete = getTodayWaterGoalCompleteInteractor()
        
        if (!goalComplete) return portionId
        
        val lastGoalCompleteDate = prefsManager.getLastWaterGoalCompleteDate()
        // A stored date equal to today means the event was already sent today, so later portions
        // that day skip tracking.
        if (lastGoalCompleteDate == now) return portionId
        
        val todayGoal = getTodayWaterGoalInteractor()
        analyticsTracker.trackEvent("water_tracker__water__log", mapOf("goal" to todayGoal))
        
        // The date is saved only after the event is tracked, so the next day can track again.
        prefsManager.setLastWaterGoalCompleteDate(now)
        
        return portionId
    }
}

/*
 * Looks up the water goal stored for a given date, returning 0 when none exists rather than
 * creating one.
 */
package app.water2

import app.coroutine.Interactor
import repository.BriroRaRepository
import java.time.LocalDate

class WaterGoalInteractor(
    private val briroRaRepository: BriroRaRepository
) : Interactor<LocalDate, Int>() {
    override suspend fun execute(date: LocalDate): Int {
        return briroRaRepository.getWaterGoal(date)?.goalValue ?: 0
    }
}

/*
 * Totals today's consumed volume by requesting the current day's range from
 * GetConsumedWaterInteractor and adding up the per-day volumes it returns.
 */
package app.water2

import app.coroutine.DispatchedSource
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class GetTodayConsumedInteractor(
    private val consumedWaterInteractor: GetConsumedWaterInteractor
) : DispatchedSource<Int>(Dispatchers.IO) {
    
    override suspend fun run(): Int {
        // Today at the last instant of the day, passed as start.
        val startTime = LocalDateTime.of(
            LocalDate.now(),
            LocalTime.MAX
        )
        // GetConsumedWaterInteractor passes end before start, so the repository gets today's first
        // instant, then its last.
        val endTime = LocalDateTime.of(
            LocalDate.now(),
            LocalTime.MIN
        )
        
        val consumed = consumedWaterInteractor(
            GetConsumedWaterInteractor.Params(startTime, endTime)
        )
        
        return consumed.sumOf { it.volume }
    }
}

/*
 * Returns the consume time of the oldest stored water portion, queried on the IO dispatcher, or
 * null when the repository has none.
 */
package app.water2

import app.coroutine.DispatchedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BriroRaRepository
import java.time.LocalDateTime

class GetOldestPortionDateTimeInteractor(
    private val briroRaRepository: BriroRaRepository
) : DispatchedSource<LocalDateTime?>() {
    
    override suspend fun run(): LocalDateTime? = withContext(Dispatchers.IO) {
        briroRaRepository.getOldestConsumedWaterPortion()?.consumeDateTime
    }
}

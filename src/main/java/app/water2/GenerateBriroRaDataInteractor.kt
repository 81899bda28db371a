/*
 * Asks the repository to generate test data for the given number of days, running the call on the
 * IO dispatcher.
 */
package app.water2

import app.coroutine.Interactor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.BriroRaRepository

class GenerateBriroRaDataInteractor(
    private val briroRaRepository: BriroRaRepository
) : Interactor<Int, Unit>() {
    
    override suspend fun execute(daysCount: Int) {
        withContext(Dispatchers.IO) {
            briroRaRepository.generateTestData(daysCount)
        }
    }
}

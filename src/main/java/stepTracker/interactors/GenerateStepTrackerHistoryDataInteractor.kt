/*
 * Passes the integer parameter unchanged to the pedometer repository, which generates the step
 * tracker history data.
 */
package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository

class GenerateStepTrackerHistoryDataInteractor(
    val repository: PedometerRepository
) : Interactor<Int, Unit>() {

    override suspend fun execute(param: Int) {
        repository.generateStepTrackerHistoryData(param)
    }

}

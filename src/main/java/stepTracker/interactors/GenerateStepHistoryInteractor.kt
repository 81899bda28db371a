package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository

/**
 * Debug menu: fills the given number of days before the oldest stored day with sample data
 * (PedometerRepository.generateStepTrackerHistoryData); nothing is validated here.
 */
class GenerateStepHistoryInteractor(
    val repository: PedometerRepository
) : Interactor<Int, Unit>() {

    override suspend fun execute(param: Int) {
        repository.generateStepTrackerHistoryData(param)
    }
}

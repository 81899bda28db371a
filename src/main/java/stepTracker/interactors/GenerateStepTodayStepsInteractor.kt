package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository
import java.time.LocalDate

/**
 * Debug menu: adds the given number of steps to today's row (0.6 distance per step), the
 * interactor Koin builds for the debug view model. Same rule as GenerateStepTrackerTodayStepsInteractor.
 */
class GenerateStepTodayStepsInteractor(
    val repository: PedometerRepository
) : Interactor<Int, Unit>() {

    override suspend fun execute(param: Int) {
        repository.increaseStepsAndDistance(LocalDate.now(), param, param * 0.6)
    }
}

package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository

/**
 * Debug menu: the name the debug view model and its Koin definition give the first commit's
 * [GenerateStepTrackerTodayStepsInteractor]; hands each call on to it.
 */
class GenerateStepTodayStepsInteractor(
    val repository: PedometerRepository
) : Interactor<Int, Unit>() {

    private val generator = GenerateStepTrackerTodayStepsInteractor(repository)

    override suspend fun execute(param: Int) = generator.execute(param)
}

package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository

/**
 * Debug: adds the given number of steps to today's row, under the name its Koin definition
 * (NotificationSettingsDefinition) builds it by; same rule as [GenerateStepTrackerTodayStepsInteractor].
 */
class StepTrackerInteractor(
    repository: PedometerRepository
) : Interactor<Int, Unit>() {

    private val generator = GenerateStepTrackerTodayStepsInteractor(repository)

    override suspend fun execute(param: Int) = generator.execute(param)
}

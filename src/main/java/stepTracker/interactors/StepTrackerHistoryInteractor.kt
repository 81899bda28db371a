package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.PedometerRepository

/**
 * Debug: the step history generator under the name its Koin definition (CourseDefinition) builds
 * it by; fills the given number of days before the oldest stored day with sample data, like
 * [GenerateStepTrackerHistoryDataInteractor].
 */
class StepTrackerHistoryInteractor(
    repository: PedometerRepository
) : Interactor<Int, Unit>() {

    private val generator = GenerateStepTrackerHistoryDataInteractor(repository)

    override suspend fun execute(param: Int) = generator.execute(param)
}

package stepTracker.interactors

import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository

/**
 * The step history of a period, under the name its Koin definition
 * (StepTrackerInteractorsDefinition) builds it by; see [StepTrackerHistoryFromPeriodInteractor].
 */
class StepTrackerInteractors(
    repository: PedometerRepository,
    mapper: DailyStepsMapper,
) : StepTrackerHistoryFromPeriodInteractor(repository, mapper)

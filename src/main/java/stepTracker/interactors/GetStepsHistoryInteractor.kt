package stepTracker.interactors

import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository

/** The step history interactor under the name the Koin definitions use. */
class GetStepsHistoryInteractor(
    repository: PedometerRepository,
    mapper: DailyStepsMapper,
) : StepTrackerHistoryFromPeriodInteractor(repository, mapper)

/** The same interactor, under the name the step history view model imports. */
typealias GetStepTrackerHistoryFromPeriodInteractor = GetStepsHistoryInteractor

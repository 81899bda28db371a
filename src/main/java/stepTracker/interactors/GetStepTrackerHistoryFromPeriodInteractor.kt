package stepTracker.interactors

/** The step history interactor under the name the step history view model imports. */
typealias GetStepTrackerHistoryFromPeriodInteractor = StepTrackerInteractors

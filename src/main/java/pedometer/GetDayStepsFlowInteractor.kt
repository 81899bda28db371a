package pedometer

/** Today's steps as a flow (GetDailyStepsFlowInteractor), under the name the day plan imports. */
typealias GetDayStepsFlowInteractor = stepTracker.interactors.GetDailyStepsFlowInteractor

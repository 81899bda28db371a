package viewmodel

/**
 * MainActivity's plan view model: the plan sync one of this package (syncData, the sync-finished
 * and schedule-days flows, updates after a profile change). PlanFragment and DayPlanFragment share
 * the same instance from the activity as SyncViewModel.
 */
typealias PlanViewModel = SyncViewModel

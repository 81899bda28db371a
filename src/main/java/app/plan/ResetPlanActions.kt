package app.plan

/**
 * Resets the plan progress (see ResetPlanProgressInteractor), then tells the observers of
 * [ResetPlanViewModel.resetEventsFlow] that the reset is done.
 */
suspend fun ResetPlanViewModel.resetPlan() {
    resetInteractor()
    resetEvents.emit(Unit)
}

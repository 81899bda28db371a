/*
 * Re-reads isNewDay() and pushes the result into canSendSwipeEvent.
 */
package app.planui

suspend fun PlanViewModel.loadIsSwipeEventCanSending() {
    canSendSwipeEvent.emit(
        canSendSwipeAnalyticInteraction.isNewDay()
    )
}

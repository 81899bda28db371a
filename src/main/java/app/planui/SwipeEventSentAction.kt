/*
 * Disables further swipe events and stores today as the sending day.
 */
package app.planui

import java.time.LocalDate

suspend fun PlanViewModel.swipeEventSent() {
    canSendSwipeEvent.emit(false)
    swipeAnalyticSentInteraction.manager.dayOfSwipeAnalyticEventSending = LocalDate.now()
}

/*
 * Runs the review repository's step-tracker call on its dispatcher.
 */
package app.planui

import kotlinx.coroutines.withContext

suspend fun PlanViewModel.sendStepTrackerEvent() {
    withContext(sendStepTrackerAnalyticInteractor.dispatcher) {
        sendStepTrackerAnalyticInteractor.run()
    }
}

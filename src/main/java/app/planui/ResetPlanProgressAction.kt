/*
 * Clears plan progress on the interactor's dispatcher, suspending until done.
 */
package app.planui

import kotlinx.coroutines.withContext

suspend fun PlanViewModel.resetPlanProgress() {
    withContext(resetPlanProgressInteractor.dispatcher) {
        resetPlanProgressInteractor.run()
    }
}

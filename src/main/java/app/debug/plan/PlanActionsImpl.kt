/*
 * Forwards the debug menu's plan-progress request to SetPlanProgressInteractor, running it inside
 * a block handed to the debug view model's launchInViewModel.
 */
package app.debug.plan

import app.debugmenu.DebugMenu.PlanActions
import app.domain.planprogress.SetPlanProgressInteractor

class PlanActionsImpl(
    private val debugModeViewModel: DebugModeViewModel,
    private val setPlanProgressInteractor: SetPlanProgressInteractor
) : PlanActions {
    override fun setPlanProgress(progress: Float) {
        debugModeViewModel.launchInViewModel {
            setPlanProgressInteractor(progress)
        }
    }
}

/*
 * Opens the main activity with a clear-top intent each time a Unit flow emits. Invoking collects
 * the flow through the nested emitter, which first checks that the passed scope is still active.
 * With shouldFinish set, the scope is cancelled after that first navigation.
 */
package app.plan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.main.MainActivity
import tech.torravel.aso.man.ui.plan.complete.PlanCompleteFragment

class PlanCompleteStateObserver(
    private val flow: Flow<Unit>,
    private val shouldFinish: Boolean,
    private val fragment: PlanCompleteFragment,
) {
    suspend operator fun invoke(state: CoroutineScope) {
        flow.collect(
            PlanCompleteStateEmitter(
                state,
                shouldFinish,
                fragment,
            ),
        )
    }

    class PlanCompleteStateEmitter(
        private val state: CoroutineScope,
        private val shouldFinish: Boolean,
        private val fragment: PlanCompleteFragment,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            state.ensureActive()

            // requireContext throws if the fragment is not attached to a context, so this must run
            // while the fragment is attached.
            fragment.requireContext().startActivity(
                MainActivity.createClearTopIntent(fragment.requireContext()),
            )
            if (shouldFinish) state.cancel()
        }
    }
}

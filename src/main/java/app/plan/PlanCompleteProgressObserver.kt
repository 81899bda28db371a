/*
 * Shows a progress bar in place of the action button on the plan-complete screen while a Boolean
 * flow emits true. Invoking collects the flow through the nested emitter. Each value is handled
 * only if the passed scope is still active. With shouldFinish set, that scope is cancelled after
 * the first handled value.
 */
package app.plan

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tech.torravel.aso.man.ui.plan.complete.PlanCompleteFragment

class PlanCompleteProgressObserver(
    private val flow: Flow<Boolean>,
    private val shouldFinish: Boolean,
    private val fragment: PlanCompleteFragment,
) {
    suspend operator fun invoke(state: CoroutineScope) {
        flow.collect(
            PlanCompleteProgressEmitter(
                state,
                shouldFinish,
                fragment,
            ),
        )
    }

    class PlanCompleteProgressEmitter(
        private val state: CoroutineScope,
        private val shouldFinish: Boolean,
        private val fragment: PlanCompleteFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            state.ensureActive()

            fragment.binding.rootContainer.animateLayout()
            fragment.binding.progressBar.isVisible = value
            // isInvisible hides the button but keeps its space in the layout, so the row does not
            // collapse while loading.
            fragment.binding.btnAction.isInvisible = value
            if (shouldFinish) state.cancel()
        }
    }
}

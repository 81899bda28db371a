/*
 * Wraps a WorkoutAction flow so that its collectors see only WorkoutCompletedAction values.
 * Collecting the wrapper collects the upstream through a private collector that forwards matching
 * actions and drops the rest.
 */
package workout.player.actions

import app.workout.action.WorkoutAction
import app.workout.action.WorkoutCompletedAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(private val upstream: Flow<WorkoutAction>) : Flow<WorkoutAction> {
    override suspend fun collect(collector: FlowCollector<WorkoutAction>) {
        upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(private val downstream: FlowCollector<WorkoutAction>) :
        FlowCollector<WorkoutAction> {
        override suspend fun emit(value: WorkoutAction) {
            // For example, an upstream that emits some other action and then a
            // WorkoutCompletedAction produces a single downstream emit.
            return when (value) {
                is WorkoutCompletedAction -> downstream.emit(value)
                else -> Unit
            }
        }
    }
}

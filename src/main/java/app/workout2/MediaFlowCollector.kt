/*
 * Waits for each exercise's media load through the view model's interactor, then sends one Unit
 * downstream so the progress count advances.
 */
package app.workout2

import app.content.model.Exercise
import kotlinx.coroutines.flow.FlowCollector

internal class MediaFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val mediaFlow: MediaFlowCoroutine,
) : FlowCollector<Exercise> {

    override suspend fun emit(value: Exercise) {
        mediaFlow.loader.viewModel.exerciseMediaInteractor(value)
        collector.emit(Unit)
  }
}

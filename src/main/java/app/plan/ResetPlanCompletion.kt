package app.plan

import kotlinx.coroutines.withContext

internal class ResetPlanCompletion(private val viewModel: ResetPlanViewModel) {

  /**
   * The event is emitted only after the suspending reset returns, so it never comes before the
   * reset.
   */
  suspend operator fun invoke() {
      /* Reset interactor result is not checked */
      withContext(viewModel.resetInteractor.dispatcher) {
          viewModel.resetInteractor()
      }

      /* Emit reset event after the plan has
         been reset */
      viewModel.resetEvents.emit(Unit)
  }
}

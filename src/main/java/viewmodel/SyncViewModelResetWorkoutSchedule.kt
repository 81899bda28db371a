package viewmodel

import kotlinx.coroutines.withContext

class SyncViewModelResetWorkoutSchedule(private val viewModel: SyncViewModel) {
    suspend operator fun invoke() {
        val days = withContext(
            viewModel.resetWorkoutScheduleInteractor.dispatcher,
            viewModel.resetWorkoutScheduleInteractor::run
        )
        // Days are emitted before sync-finished, so observers see the new schedule first.
        viewModel.mutableScheduleDays.emit(days)
        viewModel.mutableSyncFinished.emit(true)
    }
}

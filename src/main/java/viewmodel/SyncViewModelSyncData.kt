package viewmodel

import kotlinx.coroutines.withContext
import workout.interactors.SyncWorkoutScheduleInteractor

class SyncViewModelSyncData(private val viewModel: SyncViewModel) {
    suspend operator fun invoke() {
        // A null schedule skips only the schedule emission; sync-finished is emitted regardless.
        withContext(
            viewModel.syncWorkoutScheduleInteractor.dispatcher
        ) { viewModel.syncWorkoutScheduleInteractor.invoke(
            SyncWorkoutScheduleInteractor.SyncParams(true)
        ) }?.let { viewModel.mutableScheduleDays.emit(it) }
        viewModel.mutableSyncFinished.emit(true)
    }
}

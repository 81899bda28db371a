package viewmodel

import kotlinx.coroutines.withContext
import workout.interactors.SyncWorkoutScheduleInteractor

class SyncViewModelFirstSyncWorkoutSchedule(private val viewModel: SyncViewModel) {
    suspend operator fun invoke() {
        withContext(
            viewModel.setUpWorkoutDataInteractor.dispatcher,
            viewModel.setUpWorkoutDataInteractor::run
        )
        // Runs after workout data setup; a null schedule is not emitted, but sync-finished still
        // is.
        withContext(
            viewModel.syncWorkoutScheduleInteractor.dispatcher
        ) { viewModel.syncWorkoutScheduleInteractor.invoke(
            SyncWorkoutScheduleInteractor.SyncParams(false)
        ) }?.let { viewModel.mutableScheduleDays.emit(it) }
        viewModel.mutableSyncFinished.emit(true)
    }
}

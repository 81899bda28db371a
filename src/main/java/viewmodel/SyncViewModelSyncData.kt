package viewmodel

import kotlinx.coroutines.withContext
import workout.interactors.SyncWorkoutScheduleInteractor

class SyncViewModelSyncData(private val viewModel: SyncViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (launch$default) pass a completion that is not used. */
    constructor(viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The launch block form: runs [invoke] in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null schedule skips only the schedule emission; sync-finished is emitted regardless.
        withContext(
            viewModel.syncWorkoutScheduleInteractor.dispatcher
        ) { viewModel.syncWorkoutScheduleInteractor.invoke(
            SyncWorkoutScheduleInteractor.Param(true)
        ) }?.let { viewModel.mutableScheduleDays.emit(it) }
        viewModel.mutableSyncFinished.emit(true)
    }
}

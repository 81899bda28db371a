package viewmodel

import kotlinx.coroutines.withContext
import workout.interactors.SyncWorkoutScheduleInteractor

class SyncViewModelFirstSyncWorkoutSchedule(private val viewModel: SyncViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (launch$default) pass a completion that is not used. */
    constructor(viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The launch block form: runs [invoke] in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
            SyncWorkoutScheduleInteractor.Param(false)
        ) }?.let { viewModel.mutableScheduleDays.emit(it) }
        viewModel.mutableSyncFinished.emit(true)
    }
}

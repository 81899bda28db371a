package viewmodel

import kotlinx.coroutines.withContext

class SyncViewModelResetWorkoutSchedule(private val viewModel: SyncViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (launch$default) pass a completion that is not used. */
    constructor(viewModel: SyncViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The launch block form: runs [invoke] in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val days = withContext(
            viewModel.resetWorkoutScheduleInteractor.dispatcher,
            viewModel.resetWorkoutScheduleInteractor::run
        )
        // Days are emitted before sync-finished, so observers see the new schedule first.
        @Suppress("UNCHECKED_CAST")
        viewModel.mutableScheduleDays.emit(days as List<Int>)
        viewModel.mutableSyncFinished.emit(true)
    }
}

package viewmodel

import kotlinx.coroutines.withContext

class MainViewModelHandleErrors(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (launch$default) pass a completion that is not used. */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The launch block form: runs [invoke] in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(
            viewModel.deleteLocalPersonalDataInteractor.dispatcher,
            viewModel.deleteLocalPersonalDataInteractor::run
        )
        // Emitted only after the local personal data deletion has returned.
        viewModel.mutableClearCache.emit(true)
    }
}

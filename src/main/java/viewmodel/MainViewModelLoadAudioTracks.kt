package viewmodel

import kotlinx.coroutines.withContext

class MainViewModelLoadAudioTracks(private val viewModel: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Java callers (launch$default) pass a completion that is not used. */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** The launch block form: runs [invoke] in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val isNeedClearCahce = withContext(
            viewModel.isNeedToClearCacheInteractor.dispatcher,
            viewModel.isNeedToClearCacheInteractor::run
        )
        // The cache is reloaded only when the check reports it is needed.
        if (isNeedClearCahce) {
            withContext(
                viewModel.reloadCacheInteractor.dispatcher,
                viewModel.reloadCacheInteractor::run
            )
        }
    }
}

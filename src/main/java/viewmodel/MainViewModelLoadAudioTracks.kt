package viewmodel

import kotlinx.coroutines.withContext

class MainViewModelLoadAudioTracks(private val viewModel: MainViewModel) {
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

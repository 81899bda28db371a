package viewmodel

import kotlinx.coroutines.withContext

class MainViewModelHandleErrors(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        withContext(
            viewModel.deleteLocalPersonalDataInteractor.dispatcher,
            viewModel.deleteLocalPersonalDataInteractor::run
        )
        // Emitted only after the local personal data deletion has returned.
        viewModel.mutableClearCache.emit(true)
    }
}

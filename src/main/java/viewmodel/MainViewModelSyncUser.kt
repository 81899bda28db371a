package viewmodel

import kotlinx.coroutines.withContext

class MainViewModelSyncUser(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Suspends the caller until the user sync returns on its dispatcher.
        withContext(
            viewModel.syncUserInteractor.dispatcher,
            viewModel.syncUserInteractor::run
        )
    }
}

package viewmodel

import kotlinx.coroutines.withContext

class MainViewModelInitImages(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Suspends until image setup finishes on the interactor's dispatcher.
        withContext(
            viewModel.initImagesInteractor.dispatcher,
            viewModel.initImagesInteractor::run
        )
    }
}

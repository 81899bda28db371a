package app.share.workout

import app.coroutine.InteractorInvokeCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend-обёртка для ShareWorkoutViewModel.loadImageById: загружает изображение по id
 * на диспетчере интерактора и кладёт результат в LiveData.
 */
internal class LoadImageByIdContinuation(
    private val viewModel: ShareWorkoutViewModel,
    private val imageId: Int
) {

    suspend fun invokeSuspend() {
        // withContext resumes in the caller's context before the assignment, so the value is set
        // there rather than on the interactor dispatcher.
        viewModel.imageLiveData.value = withContext(
            viewModel.interactor.dispatcher,
            InteractorInvokeCoroutine(viewModel.interactor, imageId)
        )
    }
}

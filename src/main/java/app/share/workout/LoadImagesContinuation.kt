/*
 * Runs imageSource's parameterless invocation on that source's own dispatcher and ignores its
 * result, suspending the caller until it finishes.
 */
package app.share.workout

import app.coroutine.InteractorWithoutParamsInvokeCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend-обёртка для ShareWorkoutViewModel.loadImages.
 */
internal class LoadImagesContinuation(
    private val viewModel: ShareWorkoutViewModel
) {

    suspend fun invokeSuspend() {
        withContext(
            viewModel.imageSource.dispatcher,
            InteractorWithoutParamsInvokeCoroutine(viewModel.imageSource)
        )
    }
}

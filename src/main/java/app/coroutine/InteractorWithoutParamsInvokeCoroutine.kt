package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the work of [interactor], which takes no params, and returns its result.
 */
class InteractorWithoutParamsInvokeCoroutine(private val interactor: DispatchedSource<Unit>) : suspend (CoroutineScope) -> Unit {
    /**
     * The result type is inferred from run, so it follows that call.
     */
    suspend operator fun invoke() = interactor.run()

    /** The same run, as the block withContext takes (LoadImagesContinuation). */
    override suspend fun invoke(scope: CoroutineScope) = interactor.run()
}

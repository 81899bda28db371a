package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** The block that runs [interactor] with [param], for withContext on the interactor's dispatcher. */
class InteractorInvokeCoroutine<P, T>(
    private val interactor: Interactor<P, T>,
    private val param: P,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = interactor.execute(param)
}

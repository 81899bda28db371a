package app.coroutine

/**
 * Runs the work of [interactor], which takes no params, and returns its result.
 */
class InteractorWithoutParamsInvokeCoroutine(private val interactor: DispatchedSource<Unit>) {
    /**
     * The result type is inferred from run, so it follows that call.
     */
    suspend operator fun invoke() = interactor.run()
}

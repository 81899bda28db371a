/*
 * Runs the runner's block against a LiveDataScopeImpl sharing the caller's coroutine context, then
 * calls onDone after it returns.
 */
package d1

internal class BlockRunnerMaybeRun<T>(private val runner: BlockRunner<T>) {

    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {

        var scope = scope
        val scope2 = LiveDataScopeImpl<T>(this.runner.liveData, scope.coroutineContext)
        this.runner.block.invoke(scope2)
        this.runner.onDone()
    }
}

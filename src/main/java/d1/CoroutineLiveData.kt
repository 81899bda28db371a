/*
 * Feeds this live data from a suspending block run in a Main.immediate scope under a SupervisorJob
 * child of the context's Job. Becoming active cancels any pending stop and starts the block if it
 * is idle; becoming inactive schedules a BlockRunnerCancel stop after the timeout. Clearing runner
 * turns both callbacks into no-ops.
 */
package d1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class CoroutineLiveData<T>(context: CoroutineContext, timeoutInMs: Long, block: suspend LiveDataScope<T>.() -> Unit) : v_2<T>() {

    private var runner: BlockRunner<T>? = null
    init {
        val job = context[Job]
        val scope = CoroutineScope(
            Dispatchers.Main.immediate + (context + (SupervisorJob(job) as CoroutineContext)) as CoroutineContext)
        runner = BlockRunner(this, block,timeoutInMs, scope) { this.runner = null }
    }

    // Called when the live data becomes active
    override fun h() {
        super.h()

        runner?.let {
            it.cancellationJob?.cancel(null as CancellationException?)
            it.cancellationJob = null
            // A block still running from an earlier activation keeps going instead of being
            // restarted.
            if (it.runningJob == null) {
                it.runningJob = it.scope.launch {
                    BlockRunnerMaybeRun(it).run(this)
                }
            }
        }
    }

    // Called when the live data becomes inactive
    override fun i() {
        super.i()
        runner?.let {
            // Throws IllegalStateException if a stop is already pending; h clears it, so
            // activations and deactivations must alternate.
            check(it.cancellationJob == null) {
                "Cancel call cannot happen without a maybeRun"
            }
            it.cancellationJob =
                it.scope.launch(Dispatchers.Main.immediate) {
                    BlockRunnerCancel(it).run()

                }
        }
    }

    internal suspend fun clearSource() {
    }
}

package d1

internal class BlockRunnerCancel<T>(private val runner: BlockRunner<T>) {
    suspend fun run() {

        // Waiting first lets a reactivation within timeoutMillis cancel this job and keep the
        // block running.
        kotlinx.coroutines.delay(this.runner.timeoutMillis)

        // e() reports whether the live data still has active observers
        if (!this.runner.liveData.e()) {
            val runningJob = this.runner.runningJob
            if (runningJob != null) {
                runningJob.cancel(null as kotlinx.coroutines.CancellationException?)
            }
            this.runner.runningJob = null
        }
    }
}

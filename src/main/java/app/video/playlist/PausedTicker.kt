/*
 * Calls onTick every durationMillis on a job launched in scope with context. It supports pausing
 * by cancelling that job, then resuming with only the unused remainder of the interrupted period.
 * A fresh start ticks immediately. The completion handler records stoppedAt, and startTicks(true)
 * compares it with lastTickTime to shorten the first delay. tickCount survives restarts and is
 * reset only by cancelAndJoin.
 */
package app.video.playlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Caution: this ticker logic is not applicable for all purposes!
 * It measures the actual time between ticks and uses the remaining time (of the ticks duration)
 * before the next tick if interrupted.
 */
internal class PausedTicker(
    private val durationMillis: Long,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val onTick: suspend (tickCount: Int) -> Unit
) {

    internal var paused = false
    private var tickCount = 0
    internal var tickerJob: Job? = null
    private var lastTickTime = 0L
    private var stoppedAt = 0L

    init {
        startTicks(false)
    }


    internal suspend fun cancelAndJoin() {
        tickerJob?.run {
            cancel()
            join()
        }

        // Reset only after join returns, so a running tick block can no longer increment it
        // afterwards.
        tickCount = 0
    }

    // Awaits delay until next tick. Can be interrupted.
    private suspend fun fixedPeriodTicker(
        periodMillis: Long,
        delayMillis: Long,
        block: suspend () -> Unit
    ) {
        var nextTime = System.nanoTime() + delayMillis.millisToNanos()
        delay(delayMillis)
        val periodNanos = periodMillis.millisToNanos()

        nextTime += periodNanos

        block()

        while (true) {
            val current = System.nanoTime()
            var delayNanos = (nextTime - current).coerceAtLeast(0L)

            // If the deadline has already passed, the next wait is aligned to the period grid
            // instead of firing late ticks back to back. For example, with a 1000 ms period and
            // current 2300 ms past nextTime, 2300 mod 1000 = 300, so it waits 700 ms.
            if (delayNanos == 0L && periodNanos != 0L) {
                val skippedPeriods = current - nextTime
                val delayInPeriod = periodNanos - (skippedPeriods % periodNanos)
                nextTime = current + delayInPeriod
                delayNanos = delayInPeriod
                delay(delayNanos.nanosToMillis())
            } else {
                delay(delayNanos.nanosToMillis())
            }

            // increment the next deadline by the period
            nextTime += periodNanos

            block()
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    internal fun startTicks(
        resume: Boolean
    ) {
        tickerJob = scope.launch(context) {
            // For example, durationMillis 5000 with the job stopped 2000 ms after the last tick
            // gives a 3000 ms first delay; a negative result is coerced to 0 below.
            val delayStartMillis: Long = if (resume) {
                // delay next tick to match same time interval
                durationMillis - (stoppedAt - lastTickTime).nanosToMillis()
            } else {
                onTick(tickCount)
                lastTickTime = System.nanoTime()
                durationMillis
            }

            fixedPeriodTicker(
                periodMillis = durationMillis,
                delayMillis = delayStartMillis.coerceAtLeast(0L)
            ) {
                tickCount++
                onTick(tickCount)
                lastTickTime = System.nanoTime()
            }
        }

        // invokeImmediately also covers a job that has already completed; stoppedAt is taken on
        // completion, not when cancellation is requested.
        tickerJob?.invokeOnCompletion(onCancelling = false, invokeImmediately = true) {
            stoppedAt = System.nanoTime()
        }
    }

    private fun Long.millisToNanos() : Long {
        //It'll take 292 years to overflow
        return if (this > 0) {
            // Inputs at or above Long.MAX_VALUE / 1_000_000 clamp to Long.MAX_VALUE instead of
            // overflowing; zero or negative input yields 0.
            if (this < Long.MAX_VALUE / 1_000_000) {
                this * 1_000_000
            } else {
                Long.MAX_VALUE
            }
        } else 0
    }

    private fun Long.nanosToMillis() : Long {
        return this / 1_000_000
    }
}

/*
 * Calls the service's recordSteps once per SAVE_INTERVAL_MILLIS while the given scope is active,
 * with the first call after one full interval.
 */
package app.steps

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import tech.torravel.fitapps_step_tracker.PedometerService

class RepeatCalculationJob(private val self: PedometerService) {
    suspend fun collect(coroutineContext:kotlinx.coroutines.CoroutineScope) {
        while (coroutineContext.isActive) {
            delay(PedometerService.SAVE_INTERVAL_MILLIS)
            self.recordSteps()
        }
    }

}

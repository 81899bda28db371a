/*
 * Stores each DailySteps value from a flow through the PedometerService: the emitter saves it via
 * sensorType when one is set, and always via saveUser.
 */
package app.steps

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.DailySteps
import tech.torravel.fitapps_step_tracker.PedometerService

class DailyStepsCollector(private val flow: Flow<DailySteps>, val cancelOnFinish: Boolean, val self: PedometerService) {
    suspend fun collect(coroutineContext:kotlinx.coroutines.CoroutineScope) {
        flow.collect(DailyStepsEmitter(coroutineContext,cancelOnFinish,self))
    }
    class DailyStepsEmitter(
        val coroutineContext:kotlinx.coroutines.CoroutineScope,
        val cancelOnFinish: Boolean,
        val self: PedometerService) : FlowCollector<DailySteps> {
        override suspend fun emit(value: DailySteps) {
            self.sensorType?.save(value)
            self.saveUser(value)
            // With cancelOnFinish, the scope passed to collect is cancelled after the first value
            // is stored, which makes this a one-shot read.
            if (cancelOnFinish) {
                coroutineContext.cancel()
            }
        }
    }
}

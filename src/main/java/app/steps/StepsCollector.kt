/*
 * Passes each step count from an Int flow to the service's steps interactor along with the user's
 * height, and refreshes the daily totals once the date has changed.
 */
package app.steps

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import stepTracker.interactors.StepsInteractor
import tech.torravel.fitapps_step_tracker.PedometerService
import java.time.LocalDate

class StepsCollector(private val flow: Flow<Int>, val cancelOnFinish: Boolean, val self: PedometerService) {
    suspend fun collect(coroutineContext:kotlinx.coroutines.CoroutineScope) {
        flow.collect(StepsEmitter(coroutineContext,cancelOnFinish,self))
    }
    class StepsEmitter(val coroutineContext:kotlinx.coroutines.CoroutineScope,
                       val cancelOnFinish: Boolean, val self: PedometerService) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // With no userSettings yet, the count is not passed on, since the height is required.
            self.userSettings?.let {
                self.stepsRepositoryHolder.value.execute(
                    StepsInteractor.Params(
                        steps = value, height = it.height
                    )
                )
                // Checked after the count is stored, so the first count arriving on a new day is
                // saved first and then the daily totals are refreshed.
                if (self.lastUpdateDate != LocalDate.now()) {
                    self.updateCurrentDailySteps()
                }
            }
            // With cancelOnFinish, the given scope is cancelled after the first value, even if it
            // was dropped for lack of userSettings.
            if (cancelOnFinish) {
                coroutineContext.cancel()
            }
        }}
}

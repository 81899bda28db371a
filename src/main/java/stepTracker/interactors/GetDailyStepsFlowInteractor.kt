/*
 * Exposes today's daily steps as a flow, mapping each repository entity to the model type and
 * passing nulls through.
 */
package stepTracker.interactors

import app.coroutine.DispatchedSource
import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.DailySteps

class GetDailyStepsFlowInteractor(
    val repository: PedometerRepository,
    val mapper: DailyStepsMapper
) : DispatchedSource<Flow<DailySteps?>>() {

    override suspend fun execute(): Flow<DailySteps?> {
        // The date is fixed when execute runs, so a collector that keeps running past midnight
        // still sees the earlier day.
        val flow = repository.getDailyStepsFlow(LocalDate.now())
        return flow {
            flow.collect {
                // A null entity is emitted as null rather than skipped.
                emit(it?.let(mapper::map))
            }
        }
    }

}

/*
 * Fetches the earliest stored step record through the DAO and maps it to the model, returning null
 * when no record exists.
 */
package stepTracker.interactors

import app.coroutine.DispatchedSource
import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository
import model.DailySteps

class GetOldestDailyStepsInteractor(
    val repository: PedometerRepository,
    val mapper: DailyStepsMapper
) : DispatchedSource<DailySteps?>() {

    override suspend fun execute(): DailySteps? {
        // getEarliest takes no date, unlike the today-based lookups in the other step readers.
        val entity = repository.database.stepsDao().getEarliest()
        return entity?.let(mapper::map)
    }

}

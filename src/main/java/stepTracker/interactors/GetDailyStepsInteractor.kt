/*
 * Reads today's step record once, straight from the DAO, and maps it to the model, returning null
 * when no record exists.
 */
package stepTracker.interactors

import app.coroutine.DispatchedSource
import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository
import java.time.LocalDate
import model.DailySteps

class GetDailyStepsInteractor(
    val repository: PedometerRepository,
    val mapper: DailyStepsMapper
) : DispatchedSource<DailySteps?>() {

    override suspend fun execute(): DailySteps? {
        // This is a one-shot read, unlike the flow variant, so later changes are not observed.
        val entity = repository.database.stepsDao().getByDate(LocalDate.now())
        return entity?.let(mapper::map)
    }

}

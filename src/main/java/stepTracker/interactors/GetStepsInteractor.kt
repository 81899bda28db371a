package stepTracker.interactors

import app.coroutine.DispatchedSource
import app.steps2.PedometerRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers

/** Today's stored step count, 0 while today has no row. */
class GetStepsInteractor(
    val repository: PedometerRepository
) : DispatchedSource<Int>(Dispatchers.IO) {

    override suspend fun run(): Int =
        repository.database.stepsDao().getByDate(LocalDate.now())?.steps ?: 0
}

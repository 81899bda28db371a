package stepTracker.interactors

import app.coroutine.Interactor
import app.steps2.DailyStepsMapper
import app.steps2.PedometerRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import model.DailySteps

/**
 * The stored days from [Params.startDate] to [Params.endDate], both included, newest first; days
 * without a row are left out (the history data source fills them in).
 */
open class StepTrackerHistoryFromPeriodInteractor(
    val repository: PedometerRepository,
    val mapper: DailyStepsMapper,
) : Interactor<StepTrackerHistoryFromPeriodInteractor.Params, List<DailySteps>>(Dispatchers.IO) {

    data class Params(val startDate: LocalDate, val endDate: LocalDate)

    override suspend fun execute(param: Params): List<DailySteps> =
        repository.database.stepsDao().getBetween(param.startDate, param.endDate).map(mapper::map)
}

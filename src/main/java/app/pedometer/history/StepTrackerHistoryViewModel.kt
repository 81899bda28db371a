/*
 * Supplies the step history screen with two streams of DailySteps: a live flow read from an
 * interactor, and a paged list filled by DailyStepsHistoryPagedListProvider from period history, a
 * mapper and the oldest stored record. The flow and the paged list are independent, so the screen
 * can observe either.
 */
package app.pedometer.history

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import app.steps2.DailyStepsMapper
import app.workout.viewmodel.DispatchingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import stepTracker.interactors.GetDailyStepsFlowInteractor
import stepTracker.interactors.GetOldestDailyStepsInteractor
import stepTracker.interactors.GetStepTrackerHistoryFromPeriodInteractor
import model.DailySteps

internal class StepTrackerHistoryViewModel(
    getStepTrackerHistoryFromPeriodInteractor: GetStepTrackerHistoryFromPeriodInteractor,
    dailyStepsMapper: DailyStepsMapper,
    private val getDailyStepsFlowInteractor: GetDailyStepsFlowInteractor,
    getOldestDailyStepsInteractor: GetOldestDailyStepsInteractor
) : DispatchingViewModel() {

    private val dailyStepsPagedListProvider = DailyStepsHistoryPagedListProvider(
        DailyStepsHistoryDefaults,
        getStepTrackerHistoryFromPeriodInteractor,
        dailyStepsMapper,
        getOldestDailyStepsInteractor
    )

    /**
     * The flow is cold, so each collector asks the interactor again; only getting the inner flow
     * runs on the interactor's dispatcher, and its values are then collected in the caller's
     * context with nulls skipped.
     */
    val dailySteps: Flow<DailySteps> = flow {
        val dailyStepsFlow = withContext(getDailyStepsFlowInteractor.dispatcher) {
            getDailyStepsFlowInteractor.execute()
        }
        emitAll(dailyStepsFlow.filterNotNull())
    }

    /**
     * The provider acts as the data source factory; with pages, initial load and prefetch distance
     * all 7, the first load brings 7 days and the next 7 are requested once the list scrolls
     * within 7 items of its end, while a maximum size of Int.MAX_VALUE means loaded pages are
     * never dropped.
     */
    val diaryData: LiveData<PagedList<DailySteps>> = dailyStepsPagedListProvider.toLiveData(
        config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(7)
            .setPageSize(7)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(7)
            .setMaxSize(Int.MAX_VALUE)
            .build()
    )

    /** The paged step history, under the name the history screen observes it by. */
    val dailyStepsData: LiveData<PagedList<DailySteps>>
        get() = diaryData
}

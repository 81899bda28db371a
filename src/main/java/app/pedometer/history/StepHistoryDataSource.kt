/*
 * Pages daily step history backwards from today, with one list position per day and position 0
 * being today. loadInitial must run first: it records today as globalEndDate and the oldest stored
 * day as lastDate, and loadRange later uses them to turn positions into date ranges. Both loads
 * fetch the stored days for a date range on the IO dispatcher and fill the missing days with empty
 * entries through fillGaps. Rows stop once a range reaches past the oldest record with nothing
 * stored.
 */
package app.pedometer.history

import androidx.paging.PositionalDataSource
import app.date.DateUtils
import app.steps2.DailyStepsEntity
import app.steps2.DailyStepsMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.DailySteps
import stepTracker.interactors.GetOldestDailyStepsInteractor
import stepTracker.interactors.StepTrackerHistoryFromPeriodInteractor
import java.time.LocalDate
import java.time.LocalDateTime

class StepHistoryDataSource(
    val scope: CoroutineScope,
    val stepTrackerHistoryFromPeriodInteractor: StepTrackerHistoryFromPeriodInteractor,
    val dailyStepsMapper: DailyStepsMapper,
    val getOldestDailyStepsInteractor: GetOldestDailyStepsInteractor) : PositionalDataSource<DailySteps>() {

    /**
     * Both are set only by loadInitial; if loadRange reads them before that, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var globalEndDate: LocalDate
    private lateinit var lastDate: LocalDate

    /**
     * Loads only from the start of the current week through today, whatever size was requested,
     * and passes no total count, so paging goes on until a range load returns an empty list.
     */
    override fun loadInitial(params: PositionalDataSource.LoadInitialParams, callback: PositionalDataSource.LoadInitialCallback<DailySteps>) {
        scope.launch(Dispatchers.IO) {
            val curDate = LocalDateTime.now().toLocalDate()
            val oldestDate = withContext(getOldestDailyStepsInteractor.dispatcher) {
                getOldestDailyStepsInteractor.run()
            }
            val v = oldestDate?.date
            // With no stored history, lastDate falls back to today.
            lastDate = v ?: curDate
            globalEndDate = curDate
            var startDate = DateUtils.startOfWeek(curDate)


            val params = StepTrackerHistoryFromPeriodInteractor.Params(startDate, curDate)
            val list = withContext(stepTrackerHistoryFromPeriodInteractor.dispatcher) {
                stepTrackerHistoryFromPeriodInteractor.invoke(params)
            }.toMutableList()

            if (list.any() || (v != null && startDate >= lastDate)) {
                // When the week reaches before the oldest record, the start moves to the earliest
                // returned day, so no empty days are added before history begins.
                if (startDate < lastDate) {
                    startDate = list.minOf { it.date }
                }

                // An empty result with no older history skips gap filling and is passed on as it is.
                fillGaps(list, startDate, curDate)
            }

            callback.onResult(
                list,
                0
            )
        }
    }

    // Walks from endDate back to startDate and inserts an empty entry for every day missing from the list.
    private fun fillGaps(list: MutableList<DailySteps>, startDate: LocalDate, endDate: LocalDate) {
        // Repeats the callers' guard, so an empty list for a range that reaches before lastDate
        // stays empty.
        if (list.any() || startDate >= lastDate) {
            var i = 0
            var date = endDate
            // Expects the list ordered newest first; e.g. a list holding the 20th and the 18th
            // with the range 17th to 20th gets the 19th inserted at index 1 and the 17th appended,
            // giving four days.
            while (date >= startDate) {
                if (i >= list.size) {
                    // Filler days are built through the mapper with a step goal of 2000.
                    list.add(i, dailyStepsMapper.map(DailyStepsEntity(date = date, stepGoal = 2000)))

                } else if (list[i].date != date) {
                    list.add(i, dailyStepsMapper.map(DailyStepsEntity(date = date, stepGoal = 2000)))
                }

                date = date.minusDays(1)

                i += 1
            }
        }
    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<DailySteps>) {
        scope.launch(Dispatchers.IO) {
            // Positions count days back from globalEndDate, e.g. today 20 June, startPosition 7
            // and loadSize 10 give the range 4 to 13 June.
            val endDate = globalEndDate.minusDays(params.startPosition.toLong())
            var startDate = endDate.minusDays(params.loadSize.toLong() - 1)

            val params = StepTrackerHistoryFromPeriodInteractor.Params(startDate, endDate)
            val list = withContext(stepTrackerHistoryFromPeriodInteractor.dispatcher) {
                stepTrackerHistoryFromPeriodInteractor.invoke(params)
            }.toMutableList()

            // An empty result for a range that reaches before lastDate is returned as it is, which
            // ends paging.
            if (list.any() || startDate >= lastDate) {
                if (startDate < lastDate) {
                    startDate = list.minOf { it.date }
                }

                fillGaps(list, startDate, endDate)
            }

            callback.onResult(list)
        }
    }
}

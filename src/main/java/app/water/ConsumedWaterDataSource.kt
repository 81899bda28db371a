/*
 * Serves a day-by-day paged list of water entries to a positional pager, newest first, counting
 * back from the moment the first load starts. loadInitial stores that moment and the oldest
 * portion time, fetches records, fills missing days with per-date goals through fillGaps, and puts
 * three zero rows above the newest day. loadRange then turns list positions back into dates from
 * the same stored moment. Once the oldest record is passed, three zero rows are added below it and
 * reachedOldest makes every later loadRange return an empty list.
 */
package app.water

import androidx.paging.PositionalDataSource
import app.water2.GetConsumedWaterInteractor
import app.water2.GetOldestPortionDateTimeInteractor
import app.water2.TodayWaterGoalInteractor
import app.water2.WaterGoalInteractor
import app.water3.ConsumedWater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime

class ConsumedWaterDataSource(
    private val getConsumedWaterInteractor: GetConsumedWaterInteractor,
    private val getOldestPortionDateTimeInteractor: GetOldestPortionDateTimeInteractor,
    private val getWaterGoalInteractor: WaterGoalInteractor,
    private val getTodayWaterGoalInteractor: TodayWaterGoalInteractor,
    private val scope: CoroutineScope
) : PositionalDataSource<ConsumedWater>() {

    /** Takes today's goal interactor before the per-date one (the order WaterDataSourceFactory keeps them in). */
    constructor(
        getConsumedWaterInteractor: GetConsumedWaterInteractor,
        getOldestPortionDateTimeInteractor: GetOldestPortionDateTimeInteractor,
        getTodayWaterGoalInteractor: TodayWaterGoalInteractor,
        getWaterGoalInteractor: WaterGoalInteractor,
        scope: CoroutineScope
    ) : this(getConsumedWaterInteractor, getOldestPortionDateTimeInteractor, getWaterGoalInteractor, getTodayWaterGoalInteractor, scope)

    // если дата старей этой - дни водой не заполняем
    private var oldestDate: LocalDateTime? = null
    /**
     * Every position-to-date conversion starts here; loadRange reuses this stored value instead of
     * the current time, so its dates line up with the ones loadInitial produced.
     */
    private var startLoadingTime: LocalDateTime = LocalDateTime.now()

    /**
     * Once set, loadRange returns empty lists, so the pager stops asking for older days.
     */
    private var reachedOldest = false

    // добавляет три пустых дня перед fromDate и отмечает, что самая старая запись достигнута
    private fun prependEmptyDays(list: MutableList<ConsumedWater>, fromDate: LocalDate) {
        // Three rows with both values 0 are appended at the end of the list, one to three days
        // older than fromDate; for example, day D gives D-1, D-2 and D-3.
        reachedOldest = true

        var date = fromDate.minusDays(1)
        for (i in 1..3) {
            list.add(ConsumedWater(date, 0, 0))
            date = date.minusDays(1)
        }
    }

    /**
     * Заполняет пропуски между датами норма воды
     */
    private suspend fun fillGaps(days: MutableList<ConsumedWater>, endDate: LocalDate, startDate: LocalDate) {
        // Walks dates from startDate back to endDate, with endDate excluded, keeping index in step
        // with the date. This needs days sorted newest first with one entry per date, and endDate
        // not later than startDate. Example: days holds D and D-2, startDate is D and endDate is
        // D-3; D matches, D-1 is inserted at index 1, D-2 matches, and the walk stops at D-3.
        var index = 0
        var date = startDate
        while (date != endDate) {
            // Past the end of the list the missing day is appended; otherwise it is inserted
            // before the older entry. Either way it gets 0 and that date's goal.
            if (index >= days.size) {
                val waterVolume = getWaterGoalInteractor.executeSync(date)
                days.add(index, ConsumedWater(date, 0, waterVolume))
            } else if (days[index].date != date) {
                val waterVolume = getWaterGoalInteractor.executeSync(date)
                days.add(index, ConsumedWater(date, 0, waterVolume))
            }

            date = date.minusDays(1)
            index += 1
        }
    }

    private suspend fun getTodayConsumeWater(): ConsumedWater {
        val waterVolume = getTodayWaterGoalInteractor.executeSync()
        val today = LocalDate.now()
        return ConsumedWater(today, 0, waterVolume)
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<ConsumedWater>) {
        scope.launch {
            startLoadingTime = LocalDateTime.now()
            oldestDate = getOldestPortionDateTimeInteractor.executeSync()

            // With requestedStartPosition 0 and requestedLoadSize 30, records are asked for from
            // now back to 30 days ago.
            val toDate = startLoadingTime.minusDays((params.requestedStartPosition + params.requestedLoadSize).toLong())
            val fromDate = startLoadingTime
            val water = getConsumedWaterInteractor.executeSync(GetConsumedWaterInteractor.Params(fromDate, toDate)).toMutableList()

            val oldest = oldestDate
            if (oldest != null) {
                when {
                    // если старая запись находится в периоде запрашиваемого adapterPosition
                    // - заполняем пропуски дней
                    // заполняем дни до самой старой записи
                    toDate <= oldest -> {
                        // The oldest record lies inside the requested range, so gaps are filled
                        // only down to the last returned day, and then three zero rows are put
                        // after it.
                        fillGaps(water, water.last().date, startLoadingTime.toLocalDate())
                        val fromLastAdded = water.last().date
                        prependEmptyDays(water, fromLastAdded)
                    }
                    // если в списке нет элементов - добавляем сегодняшний день
                    water.isEmpty() -> {
                        // Records exist but none fall in range, so today is added with today's
                        // goal. fillGaps then finds it at index 0 and inserts every older day down
                        // to toDate.
                        water.add(getTodayConsumeWater())
                        fillGaps(water, toDate.toLocalDate(), startLoadingTime.toLocalDate())
                    }
                    else -> {
                        fillGaps(water, toDate.toLocalDate(), startLoadingTime.toLocalDate())
                    }
                }
            } else {
                // будет только сегодняшний день, добавляем цель по воде на сегодня
                water += getTodayConsumeWater()
                // добавляем поверх еще файковые дни
                prependEmptyDays(water, water.last().date)
            }

            // добавляем в начало списка три пустых дня, идущих после первой даты
            for (i in 1..3) {
                // Each insert reads the new head, so the rows end up three, two and one days after
                // the newest date, in that order.
                water.add(0, ConsumedWater(water[0].date.plusDays(1), 0, 0))
            }

            // These three leading rows are why loadRange subtracts 3 from its start position.
            callback.onResult(water, 0)
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<ConsumedWater>) {
        scope.launch {
            if (reachedOldest) {
                callback.onResult(emptyList())
                return@launch
            }

            // Skips the three leading rows. For example, startPosition 33 gives a day 30 days
            // before startLoadingTime, and a loadSize of 30 then sets toDate 60 days back.
            val fromDate = startLoadingTime.minusDays((params.startPosition - 3).toLong())

            val toDate = fromDate.minusDays(params.loadSize.toLong())

            val water = getConsumedWaterInteractor.executeSync(GetConsumedWaterInteractor.Params(fromDate, toDate)).toMutableList()

            val oldest = oldestDate
            // The requested start is older than the oldest record, so only three zero rows below
            // the oldest record's day are returned and paging ends.
            if (oldest != null && fromDate < oldest) {
                reachedOldest = true

                val initMissedDays = mutableListOf<ConsumedWater>()
                prependEmptyDays(initMissedDays, oldest.toLocalDate())
                callback.onResult(initMissedDays)
            } else {
                // The range is cut at the oldest record so that no goal-filled days are created
                // before it.
                val toDateTo = if (oldest != null && toDate < oldest)
                    oldest else toDate
                // заполняем дни у которых не указан объем воды в дне
                fillGaps(water, toDateTo.toLocalDate(), fromDate.toLocalDate())

                callback.onResult(water)
            }
        }
    }
}

/*
 * ViewModel for a water-intake screen. Logging or undoing a portion goes through interactors, and
 * the signed amount is emitted on consumedPortions. After each logged portion, tryShowRateUs
 * compares today's total with today's goal and may emit a rate-us item. It also exposes paged
 * water history, the user's unit system and the snapped day position. onCleared detaches the
 * history factory's observer from its invalidation tracker.
 */
package app.brirora

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Config
import androidx.paging.toLiveData
import androidx.recyclerview.widget.RecyclerView
import app.water3.WaterCupSize
import app.content.model.UnitSystem
import app.flow.throttleFirst
import rateus.ReviewEligibility
import app.water.WaterDataSourceFactory
import app.water2.ConsumeWaterPortionInteractor
import app.water2.GetConsumedWaterInteractor
import app.water2.GetOldestPortionDateTimeInteractor
import app.water2.GetTodayConsumedInteractor
import app.water2.TodayWaterGoalInteractor
import app.water2.WaterGoalInteractor
import app.water2.WaterIntakeFlow
import app.workout.model.WorkoutItem
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import interactors.DatabaseProvider
import interactors.FeatureFlagsModule
import interactors.UserFlowInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BriroRaViewModel(
  private val consumeWaterPortionInteractor: ConsumeWaterPortionInteractor,
  private val undoConsumeWaterPortionInteractor: WaterIntakeFlow,
  getConsumedWaterInteractor: GetConsumedWaterInteractor,
  getUserFlowInteractor: UserFlowInteractor,
  private val getTodayWaterGoalInteractor: TodayWaterGoalInteractor,
  getOldestPortionDateTimeInteractor: GetOldestPortionDateTimeInteractor,
  getWaterGoalInteractor: WaterGoalInteractor,
  getDatabaseInvalidationTracker: DatabaseProvider,
  private val isNeedToShowRateUsInteraction: ReviewEligibility,
  private val getRateUsVersionInteractor: FeatureFlagsModule,
  private val getTodayConsumedInteractor: GetTodayConsumedInteractor
) : DispatchingViewModel() {

  /**
   * Only onSnapPositionChange writes this, so it carries a list position.
   */
  val consumedLiveData = MutableLiveData<Int>()

  /**
   * Replay is zero, so an amount emitted while nothing collects is dropped.
   */
  private val mutableConsumedPortions = MutableSharedFlow<Int>()
  val consumedPortions = mutableConsumedPortions.asSharedFlow()

  private val mutableRateUsEvents = MutableSharedFlow<WorkoutItem>()

  val debouncedRateUsEvents = mutableRateUsEvents
    .asSharedFlow()
    .throttleFirst(500)

  /**
   * replay = 1 lets a collector that subscribes after init still get the last goal.
   */
  val mutableTodayWaterGoal = MutableSharedFlow<Int>(replay = 1)

  /**
   * Kept as a field so onCleared can reach its tracker and observer.
   */
  private val portionsObserver = WaterDataSourceFactory(getConsumedWaterInteractor, getOldestPortionDateTimeInteractor, getWaterGoalInteractor, getTodayWaterGoalInteractor, getDatabaseInvalidationTracker, dispatcher)

  /**
   * Loads 14 items per page and asks for more within 7 of the end. Without placeholders, the list
   * holds only loaded items.
   */
  val waterHistory = portionsObserver.toLiveData(
    Config(pageSize = 14, prefetchDistance = 7, enablePlaceholders = false, initialLoadSizeHint = 14))

  /**
   * A null user maps to METRIC. Eager sharing keeps the value current before any observer
   * subscribes.
   */
  val unitSystem = getUserFlowInteractor()
    .map { it?.units ?: UnitSystem.METRIC }
    .stateIn(viewModelScope, SharingStarted.Eagerly, UnitSystem.METRIC)

  init {
    launch {
      // The goal is read once here and is not refreshed by later calls in this class.
      mutableTodayWaterGoal.emit(getTodayWaterGoalInteractor())
    }
  }

  fun consumeWaterPortion(amount: Int) {
    launch {
      mutableConsumedPortions.emit(consumeWaterPortionInteractor(amount))
      // Runs in the same coroutine, only after the emit above has returned.
      tryShowRateUs()
    }
  }

  fun undoConsumedWaterPortion() {
    launch {
      // Negated so collectors can treat undo as a negative amount: a returned 250 becomes -250.
      mutableConsumedPortions.emit(-undoConsumeWaterPortionInteractor())
    }
  }

  // Offers the rate-us prompt once today's consumption reaches today's goal.
  suspend fun tryShowRateUs() {
    val todayGoal = getTodayWaterGoalInteractor()
    val todayWater = getTodayConsumedInteractor()
    // With a goal of 2000, a total of 2000 or more proceeds; 1999 emits nothing.
    if (todayWater >= todayGoal) {
      val needToShow = isNeedToShowRateUsInteraction()
      if (needToShow) {
        val item = getRateUsVersionInteractor()
        mutableRateUsEvents.emit(item)
      }
    }
  }

  /** Portion-button taps on this screen so far, counted toward the rate-us prompt. */
  var rateUsConsumeCounter = 0
    /**
     * Only updateRateUsConsumeCounter changes it, and nothing here resets it.
     */
    private set

  /** Logs one portion of the given cup; the volume is stored in millilitres whatever the units. */
  fun consumeWaterPortion(cupSize: WaterCupSize) {
    consumeWaterPortion(cupSize.volume)
  }

  fun updateRateUsConsumeCounter() {
    rateUsConsumeCounter++
  }

  /**
   * The day list settled on [position]: it becomes the selected day. A list with no snapped item
   * (NO_POSITION) leaves the selection as it was.
   */
  fun onSnapPositionChange(position: Int) {
    if (position != RecyclerView.NO_POSITION) {
      consumedLiveData.value = position
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Stops database invalidations from reaching the history factory after the ViewModel is
    // cleared.
    portionsObserver.invalidationTracker.removeObserver(portionsObserver.observer)
  }

}

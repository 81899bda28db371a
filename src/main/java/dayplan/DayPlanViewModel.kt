/*
 * Holds one day's plan: workouts are loaded for date into workouts, and for today only the daily
 * steps flow is collected into stepTrackerState. That state and the enabled flag, which is set
 * through stepTrackChange and its aliases, become an optional step item that dayPlanItems puts
 * before the workouts.
 */
package dayplan

import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import datetime.DateTimeUtils
import app.workout.model.ConnectSteps
import app.workout.model.StepsProgress
import app.workout.model.WorkoutListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import pedometer.GetDayStepsFlowInteractor
import model.DailySteps
import workout.interactors.GetWorkoutsByDateInteractor
import java.time.LocalDate

class DayPlanViewModel(
    val date: LocalDate,
    val getWorkoutsByDateInteractor: GetWorkoutsByDateInteractor,
    val getDayStepsFlowInteractor: GetDayStepsFlowInteractor
) : DispatchingViewModel() {

    private val workoutsState = MutableStateFlow(emptyList<WorkoutListItem>())
    val workouts = workoutsState.asStateFlow()

    private val stepTrackerState = MutableStateFlow<DailySteps?>(null)
    private val stepTrackEnabledState = MutableStateFlow(false)

    // The step tracker item is only shown for today and once step data is available
    private val _stepTrackerViewItem: Flow<WorkoutListItem?> =
        stepTrackerState.combine(stepTrackEnabledState) { state, enabled ->
            if (DateTimeUtils.isToday(date) && state != null) {
                // A tracker with data but no access yet shows the connect card; with access it
                // shows the goal and the steps.
                if (!enabled) ConnectSteps() else StepsProgress(state.goal, state.steps)
            } else null
        }

    /**
     * Both sources are backed by state flows, so the combined flow emits right away, first with no
     * step item and an empty list.
     */
    val dayPlanItems =
        _stepTrackerViewItem.combine(workouts) { stepTrackerItem, workoutItems ->
            if (stepTrackerItem != null) buildList(2) {
                add(stepTrackerItem)
                addAll(workoutItems)
            } else workoutItems
        }

    init {
        launch {
            if (DateTimeUtils.isToday(date)) {
                // collect suspends for as long as the steps flow runs, which is why it sits inside
                // launch; on other days stepTrackerState stays null.
                getDayStepsFlowInteractor.invoke().collect {
                    stepTrackerState.value = it
                }
            }
        }

        updateWorkouts(true)
    }

    /**
     * Setting a value equal to the current one emits nothing, since StateFlow skips equal values.
     */
    fun stepTrackChange(enabled: Boolean): Job {
        return launch {
            stepTrackEnabledState.emit(enabled)
        }
    }

    /** [stepTrackChange] under the name DayPlanFragment calls, with the permission state. */
    fun onStepTrackChange(enabled: Boolean): Job = stepTrackChange(enabled)

    /** The day this plan shows, under the name the click handlers read. */
    @JvmField
    val selectedDate: LocalDate = date

    /** Called once the user granted step tracker access from the connect card. */
    fun updateStepTrackerAccess(enabled: Boolean): Job = stepTrackChange(enabled)

    fun updateWorkouts(showLoading: Boolean) {
        launch(showLoading = showLoading) {
            workoutsState.emit(getWorkoutsByDateInteractor.invoke(date))
        }
    }

}

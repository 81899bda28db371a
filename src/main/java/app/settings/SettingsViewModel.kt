/*
 * Exposes the settings rows and keeps the step-goal row's subtitle equal to the stored daily step
 * goal; it also saves new goals. stepsFlow calls the steps interactor on the interactor's
 * dispatcher and drops null values. stepsGoalState keeps the latest DailySteps, and
 * settingsItemsFlow combines it with the fixed items list.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import stepTracker.interactors.GetDailyStepsFlowInteractor
import stepTracker.interactors.UpdateStepGoalInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import model.DailySteps
import tech.torravel.aso.man.ui.settings.SettingsItem

class SettingsViewModel(
    val items: List<SettingsItem>,
    val updateStepGoalInteractor: UpdateStepGoalInteractor,
    val getDailyStepsFlowInteractor: GetDailyStepsFlowInteractor
) : DispatchingViewModel() {

    private val stepsFlow = flow {
        withContext(getDailyStepsFlowInteractor.dispatcher) {
            getDailyStepsFlowInteractor.execute()
        }.collect { steps -> steps?.let { emit(it) } }
    }

    /**
     * With no collectors the upstream stops, but the replay never expires, so a new collector gets
     * the last goal instead of the empty DailySteps default.
     */
    private val stepsGoalState: StateFlow<DailySteps> = stepsFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            replayExpirationMillis = Long.MAX_VALUE,
        ),
        initialValue = DailySteps(),
    )

    val settingsItemsFlow: Flow<List<SettingsItem>> = combine(
        flowOf(items),
        stepsGoalState
    ) { itemsList, stepsGoal ->
        SettingsItem.STEPS_GOAL.subtitle = stepsGoal.goal.toString()
        itemsList
    }

    private val mutableLogout = MutableSharedFlow<Boolean>()

    /**
     * Logout signal MainActivity collects (it shows the NPS dialog on true). No replay, so a
     * value sent while nobody collects is lost. Nothing in the settings screen emits yet.
     */
    val flowLogout: SharedFlow<Boolean> = mutableLogout.asSharedFlow()

    /**
     * Returns at once; the write runs through launch, on the interactor's dispatcher.
     */
    fun updateStepGoal(goal: Int) {
        launch {
            withContext(updateStepGoalInteractor.dispatcher) {
                updateStepGoalInteractor.execute(goal)
            }
        }
    }
}

/*
 * Holds the plan screen's state: the user, the generated calendar items, the selected day, a
 * one-shot fitness-level event and a swipe-analytics flag. The extension actions in this package
 * drive it through these public members and interactors; generatePlan is the only place that fills
 * days.
 */
package app.planui

import androidx.lifecycle.MutableLiveData
import app.dayplan.GetDayPlanInteractor
import app.dayplan.PlanAvailabilityChecker
import app.dayplan.PlanPrefsHolder
import event.SingleLiveEvent
import interactors.UpdateUserInteractor
import interactors.UserLiveDataProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.content.model.CalendarItem
import app.content.model.Level as Level2
import app.domain.planprogress.ResetPlanProgressInteractor
import review.ReviewRepository
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch

class PlanViewModel(
    getUserInteractor: UserLiveDataProvider,
    val getDayPlanInteractor: GetDayPlanInteractor,
    val resetPlanProgressInteractor: ResetPlanProgressInteractor,
    val updateUserInteractor: UpdateUserInteractor,
    val swipeAnalyticSentInteraction: PlanPrefsHolder,
    val canSendSwipeAnalyticInteraction: PlanAvailabilityChecker,
    val sendStepTrackerAnalyticInteractor: ReviewRepository,
) : DispatchingViewModel() {

    val userState = getUserInteractor.userLiveData
    val days = MutableLiveData<List<CalendarItem>>()
    // A field, as the Java tab and scroll handlers read it directly.
    @JvmField
    val selectedPosition = MutableLiveData<Int>()
    val fitnessLevelEvent = SingleLiveEvent<Level2>()

    /**
     * Seeded from isNewDay() once at construction; loadIsSwipeEventCanSending refreshes it and
     * swipeEventSent clears it.
     */
    val canSendSwipeEvent = MutableStateFlow(
        canSendSwipeAnalyticInteraction.isNewDay()
    )
    /**
     * Same flow object as canSendSwipeEvent, exposed under the read-only StateFlow type.
     */
    var canSendSwipeEventState: StateFlow<Boolean> = canSendSwipeEvent

    fun generatePlan() {
        launch(showLoading = true) {
            // The interactor runs on its own dispatcher; days is then set back in the launched
            // coroutine's context.
            val result = withContext(getDayPlanInteractor.dispatcher) {
                getDayPlanInteractor.run()
            }
            days.value = result
        }
    }
}

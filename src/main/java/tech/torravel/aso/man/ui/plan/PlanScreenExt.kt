package tech.torravel.aso.man.ui.plan

import android.view.MotionEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsManager
import app.content.model.CalendarItem
import app.planui.PlanTouchListener
import app.planui.PlanViewModel
import app.planui.loadIsSwipeEventCanSending
import app.planui.sendStepTrackerEvent
import app.planui.swipeEventSent
import app.workout.viewmodel.launch
import kotlinx.coroutines.flow.StateFlow
import tech.torravel.aso.man.ui.widgets.InterceptorTouchLayout

/** Sends the event [name] with [params] (entries with null values are dropped by the manager). */
internal fun AnalyticsManager.trackEvent(name: String, params: Map<String, Any?>) =
    trackEvent(name, params)

/** The pager page (index into the plan's day list) the plan screen shows. */
internal val PlanViewModel.currentPosition: MutableLiveData<Int>
    get() = selectedPosition

/** The plan's day list, history items first. */
internal val PlanViewModel.planDays: LiveData<List<CalendarItem>>
    get() = days

/** Whether a day swipe may still be reported today. */
internal val PlanViewModel.swipeEventFlag: StateFlow<Boolean>
    get() = canSendSwipeEventState

/** Marks today's swipe event as sent, so no further swipe is reported until the next day. */
internal fun PlanViewModel.sendSwipeEvent() {
    launch { swipeEventSent() }
}

/** Re-reads whether a swipe may be reported (a new day allows it again). */
internal fun PlanViewModel.loadSwipeEventAllowed() {
    launch { loadIsSwipeEventCanSending() }
}

/** Sends the step tracker's day result event when the plan screen loads. */
internal fun PlanViewModel.sendExploreEvent() {
    launch { sendStepTrackerEvent() }
}

/** Installs the Java-side touch listener, whose raw invoke answers a Boolean. */
internal fun InterceptorTouchLayout.setOnInterceptTouchEvent(listener: PlanTouchListener) {
    setOnInterceptTouchEvent { event: MotionEvent -> listener.invoke(event) as Boolean }
}

package app.debug.plan

import app.content.model.Gender
import app.content.model.User
import app.content.model.UnitSystem
import app.coroutine.DispatchedSource
import app.coroutine.Interactor
import app.nps.prefs.NpsPreferences
import app.permissions.PrefsFlow
import app.prefs2.AppPreferences
import app.workout.viewmodel.DispatchingViewModel
import app.workout.viewmodel.launch
import feature.nps.NpsStateStore
import feature.nps.PeriodCountSource
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

// What the debug menu's view model and actions call on the app's interactors and stores.

/**
 * Runs the interactor's work in the caller's context; the debug view model switches to the
 * interactor's dispatcher itself first.
 */
internal suspend fun <P, T> Interactor<P, T>.inlineExecute(param: P): T = execute(param)

/** As [Interactor.inlineExecute], for sources that take no input. */
internal suspend fun <T> DispatchedSource<T>.inlineExecute(): T = run()

/** Starts [block] in the view model's coroutine executor. */
internal fun DispatchingViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job =
    launch(block = block)

/** The NPS period count (how many times the NPS was presented), on the source's dispatcher. */
internal fun PeriodCountSource.countFlow(): Flow<Int> = count.flowOn(dispatcher)

/** The NPS preferences the store holds. */
internal val NpsStateStore.preferences: NpsPreferences
    get() = npsPrefsManager

/** The holder of the NPS preference flows, which is told about changes of the file. */
internal val NpsPreferences.observer: PrefsFlow
    get() = prefsFlow

/** The registered preference flows. */
internal val PrefsFlow.entries: List<PrefsFlow.PrefFlowData>
    get() = listeners

/** When the rate-us prompt was last shown (and skipped); null before the first time. */
internal var AppPreferences.rateUsLastShownAt: LocalDateTime?
    get() = getRateUsSkipDateTime()
    set(value) {
        setRateUsSkipDateTime(value)
    }

/**
 * A new user with nothing filled in but [gender]: id 0, metric units, neither paid nor on trial
 * (the debug menu registers it as an empty user).
 */
internal fun User(gender: Gender?): User = User(
    0, null, null, gender, null, null, null, null, UnitSystem.METRIC, null, null, false, false, null, null, null,
)

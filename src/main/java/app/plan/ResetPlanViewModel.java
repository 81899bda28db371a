/*
 * Holds a reset interactor, a one-shot reset event stream and the plan-progress info read from
 * preferences, exposing the stream and the info through read-only flows.
 */
package app.plan;

import app.domain.planprogress.ResetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import app.workout.model.WorkoutPlanProgressInfo;
import app.workout.viewmodel.DispatchingViewModel;

import c0.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;

public final class ResetPlanViewModel extends DispatchingViewModel {
    public final ResetPlanProgressInteractor resetInteractor;

    public final MutableSharedFlow<Unit> resetEvents;
    public final SharedFlow<Unit> resetEventsFlow;

    public final MutableStateFlow<WorkoutPlanProgressInfo> userSettings;
    public final Flow<WorkoutPlanProgressInfo> userSettingsFlow;

    public ResetPlanViewModel(ResetPlanProgressInteractor resetPlanProgressInteractor, AppPreferences prefsManager) {
        super(null, 1);
        Intrinsics.i(resetPlanProgressInteractor, "resetPlanProgressInteractor");
        Intrinsics.i(prefsManager, "prefsManager");
        this.resetInteractor = resetPlanProgressInteractor;
        // No replay and no extra buffer: an emit suspends until current collectors take it, and a
        // collector that subscribes later never sees earlier events.
        this.resetEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.resetEventsFlow = FlowKt.asSharedFlow(this.resetEvents);
        // Preferences are read once here, so later changes to the stored progress info reach this
        // flow only if userSettings is set again.
        this.userSettings = StateFlowKt.MutableStateFlow(prefsManager.getPlanProgressInfo());
        StateFlow<WorkoutPlanProgressInfo> userSettingsReadonly = FlowKt.asStateFlow(this.userSettings);
        // Collectors never see null, so a null from preferences means nothing is emitted until a
        // non-null value is set.
        this.userSettingsFlow = FlowKt.filterNotNull(userSettingsReadonly);
    }
}

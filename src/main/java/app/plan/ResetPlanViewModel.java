package app.plan;

import app.domain.planprogress.ResetPlanProgressInteractor;
import app.prefs2.AppPreferences;
import app.workout.model.WorkoutPlanProgressInfo;
import app.workout.viewmodel.DispatchingViewModel;

import c0.Intrinsics;

import n9.a_2;

import sc.Flow;
import sc.MutableSharedFlow;
import sc.MutableStateFlow;
import sc.SharedFlow;
import sc.SharedFlowKt;
import sc.StateFlow;
import sc.StateFlowKt;
import sc.i0_2;

import ub.Unit;

/**
 * The preferences object is only read in the constructor and not kept, so the plan progress held
 * here is a snapshot taken at creation.
 */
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
        this.resetEvents = SharedFlowKt.a(0, 0, null, 7);
        // Emission goes through resetEvents; observers only get resetEventsFlow.
        this.resetEventsFlow = a_2.asSharedFlow(this.resetEvents);
        // Later preference changes do not reach userSettings on their own; only writes to
        // userSettings change it.
        this.userSettings = StateFlowKt.MutableStateFlow((WorkoutPlanProgressInfo) prefsManager.planProgressInfo.getValue(prefsManager, AppPreferences.properties[7]));
        StateFlow<WorkoutPlanProgressInfo> userSettingsReadonly = a_2.asStateFlow(this.userSettings);
        this.userSettingsFlow = new i0_2(userSettingsReadonly);
    }
}

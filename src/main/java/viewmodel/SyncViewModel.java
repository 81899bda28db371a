/*
 * View model that syncs workout data and exposes three flows: schedule days, a loading signal that
 * handleError uses to report handled failures, and a sync-finished signal. The constructor starts
 * the first schedule sync with FirstSyncWorkoutScheduleContinuation as its failure handler, and
 * syncData starts further runs the same way with its own handler. Every handler shown here routes
 * through handleError, which decides whether a failure is reported on the loading flow or left
 * unhandled.
 */
package viewmodel;

import api.HttpStatusException;

import app.workout.viewmodel.DispatchingViewModel;

import app.dayplan.WorkoutsLoader;

import errors.RequestFailedException;

import java.util.List;

import app.domain.planprogress.ResetPlanProgressInteractor;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import workout.interactors.SetUpWorkoutDataInteractor;
import workout.interactors.SyncWorkoutScheduleInteractor;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SyncViewModel extends DispatchingViewModel {
    public final SyncWorkoutScheduleInteractor syncWorkoutScheduleInteractor;
    public final MutableSharedFlow<Boolean> mutableLoading;
    public final MutableSharedFlow<Boolean> mutableSyncFinished;
    public final SharedFlow<List<Integer>> scheduleDays;
    public final SharedFlow<Boolean> loading;
    public final ResetPlanProgressInteractor resetPlanProgressInteractor;
    public final SharedFlow<Boolean> syncFinished;
    public final MutableSharedFlow<List<Integer>> mutableScheduleDays;
    public final WorkoutsLoader resetWorkoutScheduleInteractor;
    public final SetUpWorkoutDataInteractor setUpWorkoutDataInteractor;

    public SyncViewModel(SetUpWorkoutDataInteractor setUpWorkoutDataInteractor, SyncWorkoutScheduleInteractor syncWorkoutScheduleInteractor,
            ResetPlanProgressInteractor resetPlanProgressInteractor, WorkoutsLoader resetWorkoutScheduleInteractor) {
        super( null, 1);
        c0.d_2.i(setUpWorkoutDataInteractor, "setUpWorkoutDataInteractor");
        c0.d_2.i(syncWorkoutScheduleInteractor, "syncWorkoutScheduleInteractor");
        c0.d_2.i(resetPlanProgressInteractor, "resetPlanProgressInteractor");
        c0.d_2.i(resetWorkoutScheduleInteractor, "resetWorkoutScheduleInteractor");
        this.setUpWorkoutDataInteractor = setUpWorkoutDataInteractor;
        this.syncWorkoutScheduleInteractor = syncWorkoutScheduleInteractor;
        this.resetPlanProgressInteractor = resetPlanProgressInteractor;
        this.resetWorkoutScheduleInteractor = resetWorkoutScheduleInteractor;
        // No replay and no buffer, so a list emitted while nothing collects is lost.
        this.mutableScheduleDays = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.scheduleDays = FlowKt.asSharedFlow(this.mutableScheduleDays);
        // handleError reports with tryEmit, which only reaches collectors when there is buffer
        // room; one slot (the newest value kept) lets a failure through to a collecting screen.
        this.mutableLoading = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.loading = FlowKt.asSharedFlow(this.mutableLoading);
        // Replay 1 keeps the latest finish signal, so a screen that starts collecting after the
        // sync has ended still receives it.
        this.mutableSyncFinished = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.syncFinished = FlowKt.asSharedFlow(this.mutableSyncFinished);
        // Runs the first sync as soon as the view model is created, with the failure handler
        // passed separately from the body.
        launch$default(this, null, true, new FirstSyncWorkoutScheduleContinuation(this, null),
                new SyncViewModelFirstSyncWorkoutSchedule(this, null), 1, null);
    }

    // Emits to mutableLoading for these failures and returns false; returns true for errors left unhandled here.
    public static final boolean handleError(SyncViewModel viewModel, Exception e) {
        // A RequestFailedException is always reported. An HttpStatusException is reported only for
        // status 400 or 500, and every other exception returns true at once.
        if (!(e instanceof RequestFailedException)) {
            if (!(e instanceof HttpStatusException)) {
                return true;
            }
            int statusCode = ((HttpStatusException) e).statusCode;
            // For example, a 404 returns true and emits nothing, while a 500 falls through to the
            // emit below and returns false.
            if (statusCode != 400 && statusCode != 500) {
                return true;
            }
        }
        // Always emits TRUE, so a collector learns only that a reported failure happened, not
        // which exception caused it.
        viewModel.mutableLoading.tryEmit(Boolean.TRUE);
        return false;
    }

    /**
     * Can be called repeatedly. Each call launches a separate job with a new SyncDataContinuation
     * handler, and nothing here cancels an earlier run.
     */
    public final void syncData() {
        launch$default(this, null, true, new SyncDataContinuation(this, null), new SyncViewModelSyncData(this, null), 1, null);
    }
}

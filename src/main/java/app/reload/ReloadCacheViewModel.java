/*
 * Holds a ReloadCacheInteractor and exposes reload signals as a read-only SharedFlow of Boolean
 * backed by mutableReloadEvents.
 */
package app.reload;

import app.workout.viewmodel.DispatchingViewModel;

import c0.Intrinsics;

import interactors.ReloadCacheInteractor;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

public final class ReloadCacheViewModel extends DispatchingViewModel {

    public final ReloadCacheInteractor reloadCacheInteractor;

    /**
     * No replay and no extra buffer: a new collector sees no past events. With SUSPEND, emit waits
     * until every current collector has taken the value, and a value emitted with no collectors is
     * dropped.
     */
    public final MutableSharedFlow<Boolean> mutableReloadEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Read-only view of the same flow, for collectors that do not emit.
     */
    public final SharedFlow<Boolean> reloadEvents = FlowKt.asSharedFlow(mutableReloadEvents);


    public ReloadCacheViewModel(ReloadCacheInteractor reloadCacheInteractor) {
        super(null, 1);
        Intrinsics.i(reloadCacheInteractor, "reloadCacheInteractor");

        this.reloadCacheInteractor = reloadCacheInteractor;
    }

}

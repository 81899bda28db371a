package app.reload;

import app.workout.viewmodel.DispatchingViewModel;

import c0.Intrinsics;

import interactors.ReloadCacheInteractor;

import sc.MutableSharedFlow;
import sc.SharedFlow;
import sc.SharedFlowKt;

/**
 * reloadEvents is derived from mutableReloadEvents and typed only as SharedFlow, so it is the
 * field to hand to collectors.
 */
public final class ReloadCacheViewModel extends DispatchingViewModel {

    public final ReloadCacheInteractor reloadCacheInteractor;

    public final MutableSharedFlow<Boolean> mutableReloadEvents = SharedFlowKt.a(0, 0, null, 7);
    public final SharedFlow<Boolean> reloadEvents = n9.a_2.c(mutableReloadEvents);


    public ReloadCacheViewModel(ReloadCacheInteractor reloadCacheInteractor) {
        super(null, 1);
        Intrinsics.i(reloadCacheInteractor, "reloadCacheInteractor");

        this.reloadCacheInteractor = reloadCacheInteractor;
    }

}

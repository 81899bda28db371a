/*
 * View model run at app start. Its constructor launches three background jobs (user sync, image
 * setup and audio track loading), schedules periodic cache-clearing work, and, when the
 * nps_enabled resource is true, also launches the NPS update job. Its two event streams are shared
 * flows with no replay and no buffer. A value emitted with no collector is lost, and with
 * collectors the emitter waits until each has taken it. The launched bodies and logout work
 * through the stores and interactors held in fields, while the getters hand the read-only flow
 * views to the UI.
 */
package viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.workout.viewmodel.DispatchingViewModel;

import cache.IsNeedToClearCacheInteractor;

import fullbodyworkout.bodyworkout.bodyweightworkout.workoutformen.R;

import interactors.DeleteLocalPersonalDataInteractor;
import interactors.InitImagesInteractor;
import interactors.ReloadCacheInteractor;
import interactors.SyncUserInteractor;
import interactors.UserLiveDataProvider;
import interactors.WorkManagerProvider;

import java.util.concurrent.TimeUnit;

import app.content.model.User;

import feature.nps.NpsDismissStore;
import feature.nps.NpsVisitStore;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import tech.torravel.aso.man.workers.ClearCacheWorker;
import kotlinx.coroutines.flow.FlowKt;
import androidx.work.WorkManager;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;
import kotlinx.coroutines.channels.BufferOverflow;

public final class AppInitViewModel extends DispatchingViewModel {
    public final IsNeedToClearCacheInteractor isNeedToClearCacheInteractor;
    public final NpsDismissStore needToShowNpsInteractor;
    public final NpsVisitStore increaseActiveDayInteractor;
    /**
     * Write side of clearCache. Code outside the class is meant to see only the read-only view
     * over this same flow.
     */
    public final MutableSharedFlow<Boolean> mutableClearCache;
    public final WorkManagerProvider clearCacheWorkerInteractor;
    public final SharedFlow<Boolean> npsVisible;
    public final ReloadCacheInteractor reloadCacheInteractor;
    public final SyncUserInteractor syncUserInteractor;
    /**
     * Taken once from the provider in the constructor and not replaced afterwards.
     */
    public final LiveData<User> user;
    public final SharedFlow<Boolean> clearCache;
    public final DeleteLocalPersonalDataInteractor deleteLocalPersonalDataInteractor;
    public final InitImagesInteractor initImagesInteractor;
    public final MutableSharedFlow<Boolean> mutableNpsVisible;

    public AppInitViewModel(InitImagesInteractor initImagesInteractor, WorkManagerProvider clearCacheWorkerInteractor,
            SyncUserInteractor syncUserInteractor, UserLiveDataProvider getUserInteractor,
            DeleteLocalPersonalDataInteractor deleteLocalPersonalDataInteractor, ReloadCacheInteractor reloadCacheInteractor,
            IsNeedToClearCacheInteractor isNeedToClearCacheInteractor, NpsVisitStore increaseActiveDayInteractor,
            NpsDismissStore needToShowNpsInteractor, Resources resources) {
        super(null, 1);
        c0.d_2.i(initImagesInteractor, "initImagesInteractor");
        c0.d_2.i(clearCacheWorkerInteractor, "clearCacheWorkerInteractor");
        c0.d_2.i(syncUserInteractor, "syncUserInteractor");
        c0.d_2.i(getUserInteractor, "getUserInteractor");
        c0.d_2.i(deleteLocalPersonalDataInteractor, "deleteLocalPersonalDataInteractor");
        c0.d_2.i(reloadCacheInteractor, "reloadCacheInteractor");
        c0.d_2.i(isNeedToClearCacheInteractor, "isNeedToClearCacheInteractor");
        c0.d_2.i(increaseActiveDayInteractor, "increaseActiveDayInteractor");
        c0.d_2.i(needToShowNpsInteractor, "needToShowNpsInteractor");
        c0.d_2.i(resources, "resources");
        this.initImagesInteractor = initImagesInteractor;
        this.clearCacheWorkerInteractor = clearCacheWorkerInteractor;
        this.syncUserInteractor = syncUserInteractor;
        this.deleteLocalPersonalDataInteractor = deleteLocalPersonalDataInteractor;
        this.reloadCacheInteractor = reloadCacheInteractor;
        this.isNeedToClearCacheInteractor = isNeedToClearCacheInteractor;
        this.increaseActiveDayInteractor = increaseActiveDayInteractor;
        this.needToShowNpsInteractor = needToShowNpsInteractor;
        this.user = getUserInteractor.getUserLiveData();
        // Replay 0 and buffer 0 mean a collector that subscribes late never sees earlier values.
        // An emit with no collector is dropped, and an emit with collectors suspends until all of
        // them receive it.
        this.mutableClearCache = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.clearCache = FlowKt.asSharedFlow(this.mutableClearCache);
        // Uses the same settings as the cache flow, so an NPS signal sent before the screen starts
        // collecting is not kept.
        this.mutableNpsVisible = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.npsVisible = FlowKt.asSharedFlow(this.mutableNpsVisible);
        // The three startup jobs are launched one after another without waiting on each other, so
        // their completion order is not fixed.
        launch$default(this, null, false, null, new MainViewModelSyncUser(this, null), 7, null);
        launch$default(this, null, false, null, new MainViewModelInitImages(this, null), 7, null);
        launch$default(this, null, false, null, new MainViewModelLoadAudioTracks(this, null), 7, null);
        // Periodic cache cleanup, kept if already scheduled
        WorkManager workManager = clearCacheWorkerInteractor.workManager;
        c0.d_2.i(workManager, "workManager");
        // All four constraints must hold at the same time. The job therefore runs only while the
        // device is charging, idle, on a connected network and not low on battery, and may run
        // well after each 14-day period is due.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiresBatteryNotLow(true);
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        constraintsBuilder.setRequiresCharging(true);
        constraintsBuilder.setRequiresDeviceIdle(true);
        Constraints constraints = constraintsBuilder.build();
        // A repeat interval of 14 days, far above the minimum period WorkManager allows for
        // periodic work.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(ClearCacheWorker.class, 14L, TimeUnit.DAYS);
        builder.setConstraints(constraints);
        WorkRequest workRequest = builder.build();
        c0.d_2.h(workRequest, "PeriodicWorkRequestBuild\u2026\n                .build()");
        PeriodicWorkRequest request = (PeriodicWorkRequest) workRequest;
        // The unique name ties every construction of this view model to a single schedule. With
        // KEEP, an already queued request is left as it is, so changing the constraints or period
        // here does not alter a schedule that already exists on a device.
        workManager.enqueueUniquePeriodicWork("ClearCacheJob", ExistingPeriodicWorkPolicy.KEEP, request);
        // The flag is read from resources each time the view model is built, so the NPS job can be
        // switched on or off per build or configuration.
        if (resources.getBoolean(R.bool.nps_enabled)) {
            launch$default(this, null, false, null, new MainViewModelUpdateNps(this, null), 7, null);
        }

    }

    /** The NPS store the update-NPS body reads under the name showNpsInteractor. */
    public final NpsDismissStore getShowNpsInteractor() {
        return this.needToShowNpsInteractor;
    }

    /** True once local personal data was dropped (logout); MainActivity then opens the start screen. */
    public final SharedFlow<Boolean> getLoadingFlow() {
        return this.clearCache;
    }

    /** Failures of this view model's coroutines. */
    public final SharedFlow<player.PlayerEvent> getErrorsFlow() {
        return getUiState();
    }

    /** Whether the NPS dialog should be shown now. */
    public final SharedFlow<Boolean> getIsNPSVisibleFlow() {
        return this.npsVisible;
    }

    /** Drops the local personal data and then reports it on loadingFlow. */
    public final kotlinx.coroutines.Job logout() {
        return launch$default(this, null, false, null, new MainViewModelHandleErrors(this, null), 7, null);
    }
}

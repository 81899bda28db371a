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

import sc.o0_2;
import sc.t0_2;
import sc.v0_2;

import tech.torravel.aso.man.workers.ClearCacheWorker;

/**
 * Runs app start-up work as soon as it is built: user sync, image setup, audio track loading,
 * cache cleanup scheduling and, if enabled, the NPS update.
 */
public final class AppInitViewModel extends DispatchingViewModel {
    public final IsNeedToClearCacheInteractor isNeedToClearCacheInteractor;
    public final NpsDismissStore needToShowNpsInteractor;
    public final NpsVisitStore increaseActiveDayInteractor;
    public final o0_2<Boolean> mutableClearCache;
    public final WorkManagerProvider clearCacheWorkerInteractor;
    public final t0_2<Boolean> npsVisible;
    public final ReloadCacheInteractor reloadCacheInteractor;
    public final SyncUserInteractor syncUserInteractor;
    public final LiveData<User> user;
    public final t0_2<Boolean> clearCache;
    public final DeleteLocalPersonalDataInteractor deleteLocalPersonalDataInteractor;
    public final InitImagesInteractor initImagesInteractor;
    public final o0_2<Boolean> mutableNpsVisible;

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
        // The user LiveData is taken once here and kept for the life of this view model.
        this.user = getUserInteractor.getUserLiveData();
        // Each mutable flow is created before the read-only one built from it, and both exist
        // before any coroutine below is launched.
        this.mutableClearCache = v0_2.a(0, 0, null, 7);
        this.clearCache = n9.a_2.c(this.mutableClearCache);
        this.mutableNpsVisible = v0_2.a(0, 0, null, 7);
        this.npsVisible = n9.a_2.c(this.mutableNpsVisible);
        // These launches start in the constructor, so every dependency they touch must already be
        // assigned above.
        launch$default(this, null, false, null, new MainViewModelSyncUser(this, null), 7, null);
        launch$default(this, null, false, null, new MainViewModelInitImages(this, null), 7, null);
        launch$default(this, null, false, null, new MainViewModelLoadAudioTracks(this, null), 7, null);
        // Periodic cache cleanup, kept if already scheduled
        d2.m_2 workManager = clearCacheWorkerInteractor.workManager;
        c0.d_2.i(workManager, "workManager");
        d2.a_2.a_3 constraintsBuilder = new d2.a_2.a_3();
        constraintsBuilder.d = true;
        constraintsBuilder.c = androidx.work.f_2.CONNECTED;
        constraintsBuilder.a = true;
        constraintsBuilder.b = true;
        d2.a_2 constraints = new d2.a_2(constraintsBuilder);
        // ClearCacheWorker is scheduled with a period of 14 days.
        d2.n_2.a_2 builder = new d2.j_2.a_2(ClearCacheWorker.class, 14L, TimeUnit.DAYS);
        builder.c.j = constraints;
        d2.n_2 workRequest = builder.a();
        c0.d_2.h(workRequest, "PeriodicWorkRequestBuild\u2026\n                .build()");
        d2.j_2 request = (d2.j_2) workRequest;
        // The unique name ClearCacheJob is what lets KEEP find a job scheduled earlier; another
        // name would add a second periodic job.
        workManager.a("ClearCacheJob", androidx.work.d_2.KEEP, request);
        // The flag is read once at construction; resources are not kept, so a change applies only
        // to a new view model.
        if (resources.getBoolean(R.bool.nps_enabled)) {
            launch$default(this, null, false, null, new MainViewModelUpdateNps(this, null), 7, null);
        }

    }
}

package app.di;

import android.content.res.Resources;

import viewmodel.AppInitViewModel;
import interactors.InitImagesInteractor;
import interactors.WorkManagerProvider;
import interactors.SyncUserInteractor;
import interactors.UserLiveDataProvider;
import interactors.DeleteLocalPersonalDataInteractor;
import interactors.ReloadCacheInteractor;
import app.progress.IncreaseActiveDayInteractor;
import feature.nps.NpsVisitStore;
import feature.nps.NpsDismissStore;

/**
 * Builds an AppInitViewModel from ten unqualified dependencies, including Resources.
 */
public final class SettingsViewModelDefinition extends fc.j_2 implements ec.p_2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        fe.a_2 receiver = (fe.a_2) scope;
        de.a_2 it = (de.a_2) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The arguments follow the constructor order. Several are interactors, so a swap of two
        // same-shaped types could still compile, and each type needs exactly one unqualified
        // binding.
        return new AppInitViewModel(
                (InitImagesInteractor) receiver.a(fc.w_2.a(InitImagesInteractor.class), null, null),
                (WorkManagerProvider) receiver.a(fc.w_2.a(WorkManagerProvider.class), null, null),
                (SyncUserInteractor) receiver.a(fc.w_2.a(SyncUserInteractor.class), null, null),
                (UserLiveDataProvider) receiver.a(fc.w_2.a(UserLiveDataProvider.class), null, null),
                (DeleteLocalPersonalDataInteractor) receiver.a(fc.w_2.a(DeleteLocalPersonalDataInteractor.class), null, null),
                (ReloadCacheInteractor) receiver.a(fc.w_2.a(ReloadCacheInteractor.class), null, null),
                (IncreaseActiveDayInteractor) receiver.a(fc.w_2.a(IncreaseActiveDayInteractor.class), null, null),
                (NpsVisitStore) receiver.a(fc.w_2.a(NpsVisitStore.class), null, null),
                (NpsDismissStore) receiver.a(fc.w_2.a(NpsDismissStore.class), null, null),
                (Resources) receiver.a(fc.w_2.a(Resources.class), null, null)
        );
    }

    public SettingsViewModelDefinition() {
        super(2);
    }
}

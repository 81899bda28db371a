/*
 * Builds an AppInitViewModel for Koin from ten unqualified scope lookups. They cover image setup,
 * work scheduling, user sync and data, deletion of local personal data, cache reload, active-day
 * progress, two NPS stores and Resources. The call's parameters are not read.
 */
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
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends fc.j_2 implements ec.p_2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // The lookups run left to right in constructor order, one per argument. If any class has
        // no definition, Koin's get throws at that point and the view model is not created.
        return new AppInitViewModel(
                (InitImagesInteractor) receiver.get(Reflection.getOrCreateKotlinClass(InitImagesInteractor.class), null, null),
                (WorkManagerProvider) receiver.get(Reflection.getOrCreateKotlinClass(WorkManagerProvider.class), null, null),
                (SyncUserInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SyncUserInteractor.class), null, null),
                (UserLiveDataProvider) receiver.get(Reflection.getOrCreateKotlinClass(UserLiveDataProvider.class), null, null),
                (DeleteLocalPersonalDataInteractor) receiver.get(Reflection.getOrCreateKotlinClass(DeleteLocalPersonalDataInteractor.class), null, null),
                (ReloadCacheInteractor) receiver.get(Reflection.getOrCreateKotlinClass(ReloadCacheInteractor.class), null, null),
                (IncreaseActiveDayInteractor) receiver.get(Reflection.getOrCreateKotlinClass(IncreaseActiveDayInteractor.class), null, null),
                (NpsVisitStore) receiver.get(Reflection.getOrCreateKotlinClass(NpsVisitStore.class), null, null),
                (NpsDismissStore) receiver.get(Reflection.getOrCreateKotlinClass(NpsDismissStore.class), null, null),
                (Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)
        );
    }

    public SettingsViewModelDefinition() {
        // The 2 matches the two arguments n receives.
        super(2);
    }
}

/*
 * Gathers twelve collaborators from the Koin scope and passes them, in a fixed order, to the
 * DebugModeViewModel constructor. They are the debug-menu state, the sign-up and personal-data
 * deletion interactors, the user live-data provider, GenerateBriroRaDataInteractor, the two step
 * generators, the NPS state and period sources, AppPreferences and Android Resources. The
 * definition parameters are ignored. Every lookup is by class alone, so any missing definition
 * stops construction with a resolution error.
 */
package app.di;

import android.content.res.Resources;
import c0.Intrinsics;
import app.debug.plan.DebugMenuState;
import app.debug.plan.DebugModeViewModel;
import ec.Function2;
import fc.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import interactors.DeleteLocalPersonalDataInteractor;
import interactors.DeletePersonalDataInteractor;
import interactors.SignUpInteractor;
import interactors.UserLiveDataProvider;
import app.water2.GenerateBriroRaDataInteractor;
import stepTracker.interactors.GenerateStepHistoryInteractor;
import stepTracker.interactors.GenerateStepTodayStepsInteractor;
import app.prefs2.AppPreferences;
import feature.nps.NpsStateStore;
import feature.nps.PeriodCountSource;
import org.koin.core.parameter.DefinitionParameters;

public final class SettingsAggregateFactory extends Lambda<DebugModeViewModel> implements Function2<Scope, DefinitionParameters, DebugModeViewModel> {
    /**
     * A stateless shared instance reused for every resolution.
     */
    public static final SettingsAggregateFactory INSTANCE = new SettingsAggregateFactory();

    public SettingsAggregateFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final DebugModeViewModel invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // The lookups run one after another in constructor-argument order, so the first missing
        // definition in that order is the one that fails.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(DebugMenuState.class), null, null);
        Object obj2 = scope.get(Reflection.getOrCreateKotlinClass(SignUpInteractor.class), null, null);
        Object obj3 = scope.get(Reflection.getOrCreateKotlinClass(DeleteLocalPersonalDataInteractor.class), null, null);
        Object obj4 = scope.get(Reflection.getOrCreateKotlinClass(DeletePersonalDataInteractor.class), null, null);
        Object obj5 = scope.get(Reflection.getOrCreateKotlinClass(UserLiveDataProvider.class), null, null);
        Object obj6 = scope.get(Reflection.getOrCreateKotlinClass(GenerateBriroRaDataInteractor.class), null, null);
        Object obj7 = scope.get(Reflection.getOrCreateKotlinClass(GenerateStepTodayStepsInteractor.class), null, null);
        Object obj8 = scope.get(Reflection.getOrCreateKotlinClass(GenerateStepHistoryInteractor.class), null, null);
        Object obj9 = scope.get(Reflection.getOrCreateKotlinClass(NpsStateStore.class), null, null);
        Object obj10 = scope.get(Reflection.getOrCreateKotlinClass(PeriodCountSource.class), null, null);
        // All twelve argument types are distinct, so putting the constructor arguments in the
        // wrong order fails to compile instead of silently swapping values.
        Object obj11 = scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // Resources is resolved last, inline, and needs its own definition in the scope like every
        // other argument.
        return new DebugModeViewModel((DebugMenuState) obj, (SignUpInteractor) obj2, (DeleteLocalPersonalDataInteractor) obj3, (DeletePersonalDataInteractor) obj4, (UserLiveDataProvider) obj5, (GenerateBriroRaDataInteractor) obj6, (GenerateStepTodayStepsInteractor) obj7, (GenerateStepHistoryInteractor) obj8, (NpsStateStore) obj9, (PeriodCountSource) obj10, (AppPreferences) obj11, (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}

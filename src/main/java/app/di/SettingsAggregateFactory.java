package app.di;

import android.content.res.Resources;
import c0.Intrinsics;
import app.debug.plan.DebugMenuState;
import app.debug.plan.DebugModeViewModel;
import ec.Function2;
import fc.Lambda;
import fc.Reflection;
import fe.Scope;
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

/**
 * Builds DebugModeViewModel from twelve inputs, including the data generators and both personal
 * data deletion interactors.
 */
public final class SettingsAggregateFactory extends Lambda implements Function2<Scope, de.a_2, DebugModeViewModel> {
    public static final SettingsAggregateFactory INSTANCE = new SettingsAggregateFactory();

    public SettingsAggregateFactory() {
        super(2);
    }

    @Override // ec.Function2
    public final DebugModeViewModel invoke(Scope scope, de.a_2 parameterValues) {
        Intrinsics.i(scope, "$receiver");
        Intrinsics.i(parameterValues, "it");
        // The eleven lookups run in constructor order, and Resources is requested last, inline. A
        // new constructor parameter needs its own lookup at the matching position, because every
        // argument is cast by position.
        Object obj = scope.a(Reflection.a(DebugMenuState.class), null, null);
        Object obj2 = scope.a(Reflection.a(SignUpInteractor.class), null, null);
        Object obj3 = scope.a(Reflection.a(DeleteLocalPersonalDataInteractor.class), null, null);
        Object obj4 = scope.a(Reflection.a(DeletePersonalDataInteractor.class), null, null);
        Object obj5 = scope.a(Reflection.a(UserLiveDataProvider.class), null, null);
        Object obj6 = scope.a(Reflection.a(GenerateBriroRaDataInteractor.class), null, null);
        Object obj7 = scope.a(Reflection.a(GenerateStepTodayStepsInteractor.class), null, null);
        Object obj8 = scope.a(Reflection.a(GenerateStepHistoryInteractor.class), null, null);
        Object obj9 = scope.a(Reflection.a(NpsStateStore.class), null, null);
        Object obj10 = scope.a(Reflection.a(PeriodCountSource.class), null, null);
        Object obj11 = scope.a(Reflection.a(AppPreferences.class), null, null);
        // Resources comes from the scope like every other input, not from a Context, so the scope
        // has to provide it.
        return new DebugModeViewModel((DebugMenuState) obj, (SignUpInteractor) obj2, (DeleteLocalPersonalDataInteractor) obj3, (DeletePersonalDataInteractor) obj4, (UserLiveDataProvider) obj5, (GenerateBriroRaDataInteractor) obj6, (GenerateStepTodayStepsInteractor) obj7, (GenerateStepHistoryInteractor) obj8, (NpsStateStore) obj9, (PeriodCountSource) obj10, (AppPreferences) obj11, (Resources) scope.a(Reflection.a(Resources.class), null, null));
    }
}

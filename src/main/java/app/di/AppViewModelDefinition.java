package app.di;

import java.util.List;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import stepTracker.interactors.GetDailyStepsFlowInteractor;
import stepTracker.interactors.UpdateStepGoalInteractor;

/**
 * Builds the settings screen's SettingsViewModel from the "main_settings_structure" list that
 * SettingsModuleBlock registers beside it and the two step-goal interactors.
 */
public final class AppViewModelDefinition extends Lambda implements Function2 {
    public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        return new SettingsViewModel(
                (List) receiver.get(Reflection.getOrCreateKotlinClass(List.class), new StringQualifier("main_settings_structure"), null),
                (UpdateStepGoalInteractor) receiver.get(Reflection.getOrCreateKotlinClass(UpdateStepGoalInteractor.class), null, null),
                (GetDailyStepsFlowInteractor) receiver.get(Reflection.getOrCreateKotlinClass(GetDailyStepsFlowInteractor.class), null, null));
    }

    public AppViewModelDefinition() {
        super(2);
    }
}

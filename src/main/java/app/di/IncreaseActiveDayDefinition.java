package app.di;

import app.prefs2.AppPreferences;
import app.progress.IncreaseActiveDayInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the start-up cache check that SettingsViewModelDefinition requests as
 * IncreaseActiveDayInteractor, from AppPreferences.
 */
public final class IncreaseActiveDayDefinition extends Lambda<IncreaseActiveDayInteractor> implements Function2<Scope, DefinitionParameters, IncreaseActiveDayInteractor> {
    public static final IncreaseActiveDayDefinition INSTANCE = new IncreaseActiveDayDefinition();

    public IncreaseActiveDayDefinition() {
        super(2);
    }

    @Override
    public final IncreaseActiveDayInteractor invoke(Scope scope, DefinitionParameters parameterValues) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameterValues, "it");
        return new IncreaseActiveDayInteractor((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}

package app.di;

import app.workout.mapping.GoalStore;
import app.workout.mapping.StatsStore;
import stores.SummaryStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GoalStore from StatsStore and SummaryStore. StatsDefinition then uses GoalStore to build
 * WorkoutBlockMapper.
 */
public final class SettingsDefinition extends Lambda implements Function2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GoalStore((StatsStore) scope.get(Reflection.getOrCreateKotlinClass(StatsStore.class), null, null), (SummaryStore) scope.get(Reflection.getOrCreateKotlinClass(SummaryStore.class), null, null));
    }
}

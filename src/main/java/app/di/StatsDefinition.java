package app.di;

import app.workout.mapping.GoalStore;
import app.workout.mapping.WorkoutBlockMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds WorkoutBlockMapper on GoalStore, the type SettingsDefinition returns. That definition in
 * turn needs StatsStore and SummaryStore.
 */
public final class StatsDefinition extends Lambda implements Function2 {
    public static final StatsDefinition INSTANCE = new StatsDefinition();

    public StatsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new WorkoutBlockMapper((GoalStore) scope.get(Reflection.getOrCreateKotlinClass(GoalStore.class), null, null));
    }
}

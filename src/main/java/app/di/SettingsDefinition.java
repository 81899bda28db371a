/*
 * Koin definition that builds GoalStore from the StatsStore and SummaryStore resolved from the
 * scope; StatsDefinition resolves GoalStore in turn for WorkoutBlockMapper.
 */
package app.di;

import app.workout.mapping.GoalStore;
import app.workout.mapping.StatsStore;
import stores.SummaryStore;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsDefinition extends fc.j_2 implements ec.p_2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // StatsStore is looked up before SummaryStore, and each call creates a new GoalStore.
        return new GoalStore((StatsStore) scope.get(Reflection.getOrCreateKotlinClass(StatsStore.class), null, null), (SummaryStore) scope.get(Reflection.getOrCreateKotlinClass(SummaryStore.class), null, null));
    }
}

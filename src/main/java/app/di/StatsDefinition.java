/*
 * Koin definition that builds WorkoutBlockMapper around the GoalStore resolved from the scope.
 */
package app.di;

import app.workout.mapping.GoalStore;
import app.workout.mapping.WorkoutBlockMapper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatsDefinition extends fc.j_2 implements ec.p_2 {
    public static final StatsDefinition INSTANCE = new StatsDefinition();

    public StatsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // If GoalStore is bound to SettingsDefinition, resolving it runs two more lookups, and a
        // missing binding anywhere in that chain makes Koin throw here.
        return new WorkoutBlockMapper((GoalStore) scope.get(Reflection.getOrCreateKotlinClass(GoalStore.class), null, null));
    }
}

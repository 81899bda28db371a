package app.di;

import app.workout.mapping.GoalStore;
import app.workout.mapping.WorkoutBlockMapper;

/**
 * Builds WorkoutBlockMapper on GoalStore, the type SettingsDefinition returns. That definition in
 * turn needs StatsStore and SummaryStore.
 */
public final class StatsDefinition extends fc.j_2 implements ec.p_2 {
    public static final StatsDefinition INSTANCE = new StatsDefinition();

    public StatsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new WorkoutBlockMapper((GoalStore) scope.a(fc.w_2.a(GoalStore.class), null, null));
    }
}

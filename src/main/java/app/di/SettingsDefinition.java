package app.di;

import app.workout.mapping.GoalStore;
import app.workout.mapping.StatsStore;
import stores.SummaryStore;

/**
 * Builds GoalStore from StatsStore and SummaryStore. StatsDefinition then uses GoalStore to build
 * WorkoutBlockMapper.
 */
public final class SettingsDefinition extends fc.j_2 implements ec.p_2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new GoalStore((StatsStore) scope.a(fc.w_2.a(StatsStore.class), null, null), (SummaryStore) scope.a(fc.w_2.a(SummaryStore.class), null, null));
    }
}

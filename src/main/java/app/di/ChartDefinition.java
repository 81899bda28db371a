package app.di;

import app.workout.mapping.ChallengeStore;

/**
 * Returns a new ChallengeStore on every call. It does no lookups and never reads the parameters
 * argument.
 */
public final class ChartDefinition extends fc.j_2 implements ec.p_2 {
    public static final ChartDefinition INSTANCE = new ChartDefinition();

    public ChartDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        fe.a_2 scope = (fe.a_2) scopeArg;
        de.a_2 parameters = (de.a_2) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new ChallengeStore();
    }
}

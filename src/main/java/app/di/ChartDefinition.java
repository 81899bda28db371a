package app.di;

import app.workout.mapping.ChallengeStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new onboarding OnBoardingViewModel on every call. It does no lookups and never reads the parameters
 * argument.
 */
public final class ChartDefinition extends fc.j_2 implements ec.p_2 {
    public static final ChartDefinition INSTANCE = new ChartDefinition();

    public ChartDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new app.onboarding.OnBoardingViewModel();
    }
}

package app.di;

import app.workout.mapping.ChallengeStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new onboarding OnBoardingViewModel on every call. It does no lookups and never reads the parameters
 * argument.
 */
public final class ChartDefinition extends Lambda implements Function2 {
    public static final ChartDefinition INSTANCE = new ChartDefinition();

    public ChartDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new app.onboarding.OnBoardingViewModel();
    }
}

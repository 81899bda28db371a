package app.di;

import app.workout.mapping.UserMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new UserMapper on every call. It has no dependencies and ignores the parameters
 * argument.
 */
public final class StepCounterDefinition extends Lambda implements Function2 {
    public static final StepCounterDefinition INSTANCE = new StepCounterDefinition();

    public StepCounterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UserMapper();
    }
}

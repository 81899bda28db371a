package app.di;

import mappers.ExerciseEntityMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new ExerciseEntityMapper on every call. Nothing is resolved, and the parameters
 * argument is not used.
 */
public final class ActivityDefinition extends Lambda implements Function2 {
    public static final ActivityDefinition INSTANCE = new ActivityDefinition();

    public ActivityDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ExerciseEntityMapper();
    }
}

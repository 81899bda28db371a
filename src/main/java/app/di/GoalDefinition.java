package app.di;

import stores.ActivityStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new ActivityStore on every call. It does no lookups and does not use the parameters
 * argument.
 */
public final class GoalDefinition extends Lambda implements Function2 {
    public static final GoalDefinition INSTANCE = new GoalDefinition();

    public GoalDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ActivityStore();
    }
}

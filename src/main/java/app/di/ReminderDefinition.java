package app.di;

import mappers.AppService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new AppService on every call. It looks nothing up and ignores the parameters argument.
 */
public final class ReminderDefinition extends Lambda implements Function2 {
    public static final ReminderDefinition INSTANCE = new ReminderDefinition();

    public ReminderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AppService();
    }
}

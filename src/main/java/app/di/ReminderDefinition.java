/*
 * Koin definition that returns a new AppService on every call, using neither the scope nor the
 * parameters beyond passing them to c0.d_2.i.
 */
package app.di;

import mappers.AppService;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReminderDefinition extends fc.j_2 implements ec.p_2 {
    public static final ReminderDefinition INSTANCE = new ReminderDefinition();

    public ReminderDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // Nothing is resolved, so no binding can be missing.
        return new AppService();
    }
}

/*
 * Koin definition that creates a new ActivityStore each time it is called; it reads nothing from
 * the scope or the parameters and passes no constructor arguments.
 */
package app.di;

import stores.ActivityStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GoalDefinition extends fc.j_2 implements ec.p_2 {
    public static final GoalDefinition INSTANCE = new GoalDefinition();

    public GoalDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new ActivityStore();
    }
}

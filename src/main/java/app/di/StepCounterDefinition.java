/*
 * Koin definition that creates a new UserMapper on each call, with no lookups and no use of the
 * parameters.
 */
package app.di;

import app.workout.mapping.UserMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StepCounterDefinition extends fc.j_2 implements ec.p_2 {
    public static final StepCounterDefinition INSTANCE = new StepCounterDefinition();

    public StepCounterDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // UserMapper takes no constructor arguments, so this step cannot fail on a missing
        // binding.
        return new UserMapper();
    }
}

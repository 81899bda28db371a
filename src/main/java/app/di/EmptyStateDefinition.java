/*
 * Koin definition that returns a new WorkoutBlockEntityMapper on every call, taking nothing from
 * the scope or the parameters.
 */
package app.di;

import mappers.WorkoutBlockEntityMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStateDefinition extends fc.j_2 implements ec.p_2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // With no dependencies, this definition cannot fail on a missing binding.
        return new WorkoutBlockEntityMapper();
    }
}

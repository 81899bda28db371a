/*
 * Koin definition that builds a new ExerciseEntityMapper each time it is invoked; neither the
 * scope nor the parameters are used beyond being passed to c0.d_2.i.
 */
package app.di;

import mappers.ExerciseEntityMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityDefinition extends fc.j_2 implements ec.p_2 {
    public static final ActivityDefinition INSTANCE = new ActivityDefinition();

    public ActivityDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        return new ExerciseEntityMapper();
    }
}

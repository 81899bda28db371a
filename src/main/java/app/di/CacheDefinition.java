/*
 * Returns a new UserWorkoutEntityMapper each time Koin runs it. It reads nothing from the scope
 * and ignores the parameters.
 */
package app.di;

import app.mapper.UserWorkoutEntityMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CacheDefinition extends fc.j_2 implements ec.p_2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new UserWorkoutEntityMapper();
    }

    public CacheDefinition() {
        // The 2 matches the two arguments of n.
        super(2);
    }
}

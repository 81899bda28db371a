/*
 * Returns a new DailyStepsMapper on every call, with no scope lookups and no use of the
 * parameters.
 */
package app.di;

import app.steps2.DailyStepsMapper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StoreDefinition extends fc.j_2 implements ec.p_2 {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new DailyStepsMapper();
    }

    public StoreDefinition() {
        // The 2 matches the two arguments n takes.
        super(2);
    }
}

/*
 * Creates a DebugMenuState for Koin from the value y9.m_2.b returns for the resolving scope. The
 * parameters are not read.
 */
package app.di;

import app.debug.plan.DebugMenuState;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesDefinition extends fc.j_2 implements ec.p_2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        // A new DebugMenuState is created on each call, so nothing built here is shared between
        // calls.
        return new DebugMenuState(
                y9.m_2.b(receiver)
        );
    }

    public PreferencesDefinition() {
        super(2);
    }
}

/*
 * Returns a fresh DefaultViewModel whenever Koin runs it. The scope and the parameters are
 * received but not used to build it.
 */
package app.di;

import viewmodel.DefaultViewModel;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalizationDefinition extends fc.j_2 implements ec.p_2 {
    public static final LocalizationDefinition INSTANCE = new LocalizationDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new DefaultViewModel();
    }

    public LocalizationDefinition() {
        // The 2 matches the two arguments n takes.
        super(2);
    }
}

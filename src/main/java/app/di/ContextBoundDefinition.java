/*
 * Koin definition that creates a new GalleryHelper on each call, from the value that y9.m_2.a
 * returns for the scope.
 */
package app.di;

import gallery.GalleryHelper;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextBoundDefinition extends fc.j_2 implements ec.p_2 {
    public static final ContextBoundDefinition INSTANCE = new ContextBoundDefinition();

    public ContextBoundDefinition() {
        super(2);
    }

    @Override
    public Object n(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        c0.d_2.i(scope, "$receiver");
        c0.d_2.i(parameters, "it");
        // The parameters argument is ignored, so a caller cannot pass anything to this helper.
        return new GalleryHelper(y9.m_2.a(scope));
    }
}

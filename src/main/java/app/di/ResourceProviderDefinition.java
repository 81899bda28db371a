/*
 * Returns a new CourseCache each time Koin runs it, reading nothing from the scope or the
 * parameters.
 */
package app.di;

import app.cache.CourseCache;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ResourceProviderDefinition extends fc.j_2 implements ec.p_2 {
    public static final ResourceProviderDefinition INSTANCE = new ResourceProviderDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new CourseCache();
    }

    public ResourceProviderDefinition() {
        // The 2 matches the two arguments n takes.
        super(2);
    }
}

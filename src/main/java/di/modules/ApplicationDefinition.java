/*
 * Koin definition body that takes a scope and its parameters and returns the module's stored
 * Context as an Application.
 */
package di.modules;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;

import ec.Function2;

import fc.Lambda;

import org.koin.core.scope.Scope;

public final class ApplicationDefinition extends Lambda implements Function2 {
    public final ApplicationModule outer;

    public ApplicationDefinition(ApplicationModule applicationModule) {
        super(2);
        this.outer = applicationModule;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both arguments are only null-checked. The cast throws ClassCastException if the stored
        // Context is not an Application.
        return (Application) this.outer.context;
    }
}

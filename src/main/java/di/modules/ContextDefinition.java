/*
 * Koin definition body that returns the Context held by its ContextModule. It only null-checks the
 * scope and parameters and does not otherwise use them.
 */
package di.modules;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.DefinitionParameters;

import ec.Function2;

import fc.Lambda;

import org.koin.core.scope.Scope;

public final class ContextDefinition extends Lambda implements Function2 {
    public final ContextModule outer;

    public ContextDefinition(ContextModule contextModule) {
        super(2);
        this.outer = contextModule;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No cast is applied, so whatever Context the module stores is returned as is.
        return this.outer.context;
    }
}

package app.di;

import gallery.GalleryHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Produces a GalleryHelper whose only input comes from y9.m_2.a applied to the scope. The
 * parameters argument is never read.
 */
public final class ContextBoundDefinition extends Lambda implements Function2 {
    public static final ContextBoundDefinition INSTANCE = new ContextBoundDefinition();

    public ContextBoundDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        DefinitionParameters parameters = (DefinitionParameters) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GalleryHelper(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope));
    }
}

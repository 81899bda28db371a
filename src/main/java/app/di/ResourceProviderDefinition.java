package app.di;

import app.cache.CourseCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a new CourseCache on every call and needs nothing from the scope.
 */
public final class ResourceProviderDefinition extends Lambda implements Function2 {
    public static final ResourceProviderDefinition INSTANCE = new ResourceProviderDefinition();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CourseCache();
    }

    public ResourceProviderDefinition() {
        super(2);
    }
}

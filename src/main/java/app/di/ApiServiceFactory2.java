package app.di;

import functions.Function2;
import jvm.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import service.ApiService;

/**
 * Creates an ApiService that has no dependencies. AppModuleDefinition binds ApiService to this
 * INSTANCE with Kind.Factory.
 */
public final class ApiServiceFactory2 extends Lambda<ApiService> implements Function2<Scope, DefinitionParameters, ApiService> {
    public static final ApiServiceFactory2 INSTANCE = new ApiServiceFactory2();

    public ApiServiceFactory2() {
        super(2);
    }

    @Override
    public final ApiService invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiService();
    }
}

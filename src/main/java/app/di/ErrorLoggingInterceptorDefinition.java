package app.di;

import app.analytics2.LicenceManager;
import app.network.interceptor.ErrorLoggingInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the OkHttp interceptor that reports HTTP errors (status 400 and above) to analytics
 * through the scope's LicenceManager.
 */
public final class ErrorLoggingInterceptorDefinition extends Lambda implements Function2 {
    public static final ErrorLoggingInterceptorDefinition INSTANCE = new ErrorLoggingInterceptorDefinition();

    public ErrorLoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return new ErrorLoggingInterceptor(
                (LicenceManager) receiver.get(Reflection.getOrCreateKotlinClass(LicenceManager.class), null, null)
        );
    }
}

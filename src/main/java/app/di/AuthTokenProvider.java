/*
 * Zero-argument function that resolves TokenProvider from the held scope on every call and returns
 * its token, or an empty string when the token is null.
 */
package app.di;

import functions.Function0;
import interactors.TokenProvider;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthTokenProvider extends Lambda<String> implements Function0<String> {
    /**
     * The scope is kept for later lookups; TokenProvider is resolved at each invoke, not at
     * construction.
     */
    public final Scope scope;

    public AuthTokenProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public String invoke() {
        String token = ((TokenProvider) this.scope.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null)).getToken();
        return token != null ? token : "";
    }
}

/*
 * Builds a new HeaderInterceptor on each call around the AuthPreferences resolved from the given
 * Koin scope; the second argument is ignored.
 */
package app.di;

import app.network.interceptor.HeaderInterceptor;
import app.prefs2.AuthPreferences;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ConfigProvider extends fc.j_2 implements ec.p_2 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public Object n(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        // The get throws if AuthPreferences has no definition reachable from this scope.
        return new HeaderInterceptor((AuthPreferences) receiver.get(Reflection.getOrCreateKotlinClass(AuthPreferences.class), null, null));
    }

    public ConfigProvider() {
        super(2);
    }
}

/*
 * Koin definition function that wraps the AppPreferences resolved from the calling scope in a new
 * LastDatePrefProperty.
 */
package app.di;

import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rateus.LastDatePrefProperty;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CacheFactory extends Lambda<LastDatePrefProperty> implements Function2<Scope, DefinitionParameters, LastDatePrefProperty> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public LastDatePrefProperty invoke(Scope $receiver, DefinitionParameters it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        // AppPreferences is registered as a single in NetworkModuleInit, so every
        // LastDatePrefProperty built here wraps that same preferences object.
        return new LastDatePrefProperty((AppPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(AppPreferences.class),
            null, null));
    }

    public CacheFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}

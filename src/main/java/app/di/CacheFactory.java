package app.di;

import app.prefs2.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import rateus.LastDatePrefProperty;

/**
 * Each call wraps the AppPreferences instance in a new LastDatePrefProperty. AppPreferences is the
 * Single entry that PrefsManagerFactory provides in NetworkModuleInit.
 */
public final class CacheFactory extends Lambda implements Function2<fe.a_2, de.a_2, LastDatePrefProperty> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    @Override
    public LastDatePrefProperty invoke(fe.a_2 $receiver, de.a_2 it) {
        c0.d_2.i($receiver, "$receiver");
        c0.d_2.i(it, "it");
        return new LastDatePrefProperty((AppPreferences) $receiver.a(Reflection.getOrCreateKotlinClass(AppPreferences.class),
            null, null));
    }

    public CacheFactory() {
        super(2);
    }
}

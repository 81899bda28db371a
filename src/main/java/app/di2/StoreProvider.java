/*
 * Declares access to a Koin instance, with a static default that reads it from the global Koin
 * context.
 */
package app.di2;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContext;

public interface StoreProvider {

    public final class StoreProviderDefaults {
        public static Koin getStore() {
            KoinContext koin = GlobalContext.INSTANCE;
            // Fails with an IllegalStateException that points to startKoin when no global context
            // is present.
            if (koin == null) {
                throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
            }
            return koin.get();
        }
    }

    Koin getStore();
}

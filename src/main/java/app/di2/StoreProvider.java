package app.di2;

import k2.g_2;

public interface StoreProvider {

    public final class StoreProviderDefaults {
        public static g_2 getStore() {
            xd.b_2 koin = xd.c_2.a;
            // Throws before any lookup when no Koin context has been started; call startKoin
            // first.
            if (koin == null) {
                throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString());
            }
            return koin.get();
        }
    }

    g_2 getStore();
}

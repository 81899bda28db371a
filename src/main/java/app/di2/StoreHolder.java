package app.di2;

import k2.g_2;

public final class StoreHolder {
    /**
     * Each holder creates its own store when constructed, whichever constructor is used.
     */
    public final g_2 store = new g_2(9);

    public StoreHolder(n9.a_2 marker) {
    }

    public StoreHolder() {
    }
}

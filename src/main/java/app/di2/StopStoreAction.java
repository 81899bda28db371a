package app.di2;

import fc.j_2;

import t.k_2;

import ec.a_2;

import ub.n_2;

public final class StopStoreAction extends j_2 implements a_2 {
    public final StoreHolder container;

    public StopStoreAction(StoreHolder storeHolder) {
        super(0);
        this.container = storeHolder;

    }

    @Override
    public final Object d() {
        // This cast throws ClassCastException if the store's field holds any other type.
        k_2 handle = (k_2) this.container.store.a;
        handle.a();
        return n_2.a;
    }
}

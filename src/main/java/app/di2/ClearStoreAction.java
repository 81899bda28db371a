/*
 * Wraps one Koin call as a no-argument action: d() makes the held container's Koin instance create
 * its eager instances, then returns n_2.a.
 */
package app.di2;

import fc.j_2;

import ec.a_2;

import ub.n_2;

public final class ClearStoreAction extends j_2 implements a_2 {
    public final StoreHolder container;

    public ClearStoreAction(StoreHolder storeHolder) {
        super(0);
        this.container = storeHolder;

    }

    @Override
    public final Object d() {
        this.container.store.createEagerInstances$koin_core();
        return n_2.a;
    }
}

/*
 * Action whose d() fetches the scope registry of the held container's Koin instance and has it
 * create the root scope, then returns n_2.a.
 */
package app.di2;

import fc.j_2;

import org.koin.core.registry.ScopeRegistry;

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
        ScopeRegistry handle = this.container.store.getScopeRegistry();
        handle.createRootScope$koin_core();
        return n_2.a;
    }
}

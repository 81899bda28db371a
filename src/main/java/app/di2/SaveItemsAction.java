/*
 * Action whose d() loads the stored list into the held container's Koin instance through
 * loadModules with the flag false, then returns n_2.a.
 */
package app.di2;

import fc.j_2;

import java.util.List;

import ec.a_2;

import ub.n_2;

public final class SaveItemsAction extends j_2 implements a_2 {
    public final List items;
    public final StoreHolder container;

    public SaveItemsAction(StoreHolder storeHolder, List list) {
        super(0);
        this.container = storeHolder;

        this.items = list;
    }

    @Override
    public final Object d() {
        this.container.store.loadModules(this.items, false);
        return n_2.a;
    }
}

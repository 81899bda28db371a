package app.di2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StopStoreAction extends Lambda implements Function0 {
    public final StoreHolder container;

    public StopStoreAction(StoreHolder storeHolder) {
        super(0);
        this.container = storeHolder;

    }

    @Override
    public final Object invoke() {
        // This cast throws ClassCastException if the store's field holds any other type.
        ScopeRegistry handle = this.container.store.getScopeRegistry();
        handle.createRootScope$koin_core();
        return Unit.INSTANCE;
    }
}

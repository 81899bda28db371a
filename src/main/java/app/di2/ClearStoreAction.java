package app.di2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Acts on the store owned by the given holder, so actions built from the same holder share it.
 */
public final class ClearStoreAction extends Lambda implements Function0 {
    public final StoreHolder container;

    public ClearStoreAction(StoreHolder storeHolder) {
        super(0);
        this.container = storeHolder;

    }

    @Override
    public final Object invoke() {
        this.container.store.createEagerInstances$koin_core();
        return Unit.INSTANCE;
    }
}

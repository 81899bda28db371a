package app.di2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SaveItemsAction extends Lambda implements Function0 {
    /**
     * The list is kept by reference and handed on as-is when the action runs.
     */
    public final List items;
    public final StoreHolder container;

    public SaveItemsAction(StoreHolder storeHolder, List list) {
        super(0);
        this.container = storeHolder;

        this.items = list;
    }

    @Override
    public final Object invoke() {
        this.container.store.loadModules(this.items, false);
        return Unit.INSTANCE;
    }
}

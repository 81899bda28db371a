/*
 * Supplies a ListSelectionController on demand: d resolves it from the root scope of the owner's
 * Koin instance, passing the stored parameters supplier and no qualifier. No result is cached
 * here, so each call to d makes a new lookup; keeping one instance is left to any lazy delegate
 * that wraps it.
 */
package app.selector;

import android.content.ComponentCallbacks;

import app.listselection.ListSelectionController;

import fc.j_2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ListViewModelLazy extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;
    public final Function0 parameters;

    @Override
    public final Object d() {
        ComponentCallbacks componentCallbacks = owner;
        return ((ScopeRegistry) ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(ListSelectionController.class), null, parameters);
    }

    public ListViewModelLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        owner = componentCallbacks;
        parameters = function0;
    }
}

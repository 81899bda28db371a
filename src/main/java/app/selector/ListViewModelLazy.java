package app.selector;

import android.content.ComponentCallbacks;

import app.listselection.ListSelectionController;

import fc.j_2;
import fc.w_2;

import t.k_2;

/**
 * Same lookup as BaseListFragment.ControllerLambda: ListSelectionController with a null qualifier,
 * and the caller's parameters lambda forwarded as given.
 */
public final class ListViewModelLazy extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;
    public final ec.a_2 parameters;

    @Override
    public final Object d() {
        ComponentCallbacks componentCallbacks = owner;
        return ((k_2) hd.b_2.f(componentCallbacks).a).g().a(w_2.a(ListSelectionController.class), null, parameters);
    }

    public ListViewModelLazy(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, ec.a_2 function0) {
        super(0);
        owner = componentCallbacks;
        parameters = function0;
    }
}

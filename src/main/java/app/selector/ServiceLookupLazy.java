package app.selector;

import android.content.ComponentCallbacks;

import app.choice.ChoiceController;

import fc.j_2;
import fc.w_2;

import t.k_2;

/**
 * Looks up ChoiceController with no qualifier. The qualifier argument is dropped, while the
 * parameters lambda is forwarded unchanged.
 */
public final class ServiceLookupLazy extends j_2 implements ec.a_2 {
    public final ComponentCallbacks owner;
    public final ec.a_2 parameters;

    @Override
    public final Object d() {
        ComponentCallbacks componentCallbacks = owner;
        return ((k_2) hd.b_2.f(componentCallbacks).a).g().a(w_2.a(ChoiceController.class), null, parameters);
    }

    public ServiceLookupLazy(ComponentCallbacks componentCallbacks, ee.a_2 qualifier, ec.a_2 function0) {
        super(0);
        owner = componentCallbacks;
        parameters = function0;
    }
}

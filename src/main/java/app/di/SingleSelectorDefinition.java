/*
 * Builds a SingleSelectorControllerImpl for Koin around a callback passed in by the caller.
 * Nothing is looked up in the scope.
 */
package app.di;

import tech.torravel.fitapps_selector.controllers.single.SingleSelectorControllerImpl;

import singleselector.SingleSelectorContract;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleSelectorDefinition extends fc.j_2 implements ec.p_2 {
    public static final SingleSelectorDefinition INSTANCE = new SingleSelectorDefinition();

    @Override
    public Object n(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) parameters;
        c0.d_2.i(receiver, "$receiver");
        c0.d_2.i(params, "<name for destructuring parameter 0>");
        // The callback must be parameter 0. Any other type there fails this cast with
        // ClassCastException before the controller is built.
        SingleSelectorContract.Callback callback = (SingleSelectorContract.Callback) params.get(0);
        int viewType = SingleSelectorContract.defaultViewType;
        c0.d_2.i(callback, "callback");
        return new SingleSelectorControllerImpl<>(callback);
    }

    public SingleSelectorDefinition() {
        super(2);
    }
}
